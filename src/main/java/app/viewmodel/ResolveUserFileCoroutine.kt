package app.viewmodel

import android.app.Application
import android.net.Uri
import app.compression.CompressFileCoroutine
import app.compression.CompressionOptions
import app.files.FileRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ResolveUserFileCoroutine {
    private val target: FileRef
    private val file: File
    private val viewModel: ParticipateLotteryViewModel

    constructor(
        target: FileRef,
        file: File,
        viewModel: ParticipateLotteryViewModel,
        uri: Uri?,
        name: String?
    ) {
        this.target = target
        this.file = file
        this.viewModel = viewModel
    }

    suspend fun invoke() {
        val app = viewModel.getApplication<Application>()
        val fileInput = file

        // Compression with default options runs on Dispatchers.IO; only its output, never the
        // original file, is handed to target.
        val compressedFile = withContext(Dispatchers.IO) {
            CompressFileCoroutine(CompressionOptions.DEFAULT, app, fileInput).invoke()
        }

        // Set after compression completes, back on the caller's dispatcher.
        target.setFile(compressedFile)
    }
}
