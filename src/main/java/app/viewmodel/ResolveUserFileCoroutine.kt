/*
 * Compresses a user-supplied file with the Compressor library's default constraints and returns
 * the result through a shared reference, which the caller reads after invoke completes.
 */
package app.viewmodel

import android.app.Application
import android.net.Uri
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Mutable holder owned by the caller, so the compressed file is still reachable after invoke
 * returns.
 */
typealias FileRef = Ref.ObjectRef<File>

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

        // Compression does file work, so it runs on the IO dispatcher while invoke suspends.
        val compressedFile = withContext(Dispatchers.IO) {
            Compressor.compress(app, fileInput) { default() }
        }

        target.element = compressedFile
    }
}
