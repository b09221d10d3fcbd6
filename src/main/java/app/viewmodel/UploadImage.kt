/*
 * Compresses a source image with Compressor and returns the compressed file through a shared
 * Ref.ObjectRef. The caller reads fileRef.element after invoke returns.
 */
package app.viewmodel

import android.app.Application
import android.net.Uri
import id.zelory.compressor.Compressor
import java.io.File
import kotlin.jvm.internal.Ref

class UploadImage(fileRef: Ref.ObjectRef<File?>, sourceFile: File, viewModel: ProfileViewModel, imageUri: Uri, requestCode: kotlin.Int) {
	
	private var fileRef: Ref.ObjectRef<File?>
	private var sourceFile: File
	private var viewModel: ProfileViewModel
	private var imageUri: Uri
	private var requestCode: kotlin.Int
	
	init {
		this.fileRef = fileRef
		this.sourceFile = sourceFile
		this.viewModel = viewModel
		this.imageUri = imageUri
		this.requestCode = requestCode
	}
	
	/**
	 * Assignment happens only after compression completes, so a thrown failure reaches the caller
	 * and leaves fileRef unchanged.
	 */
	public suspend operator fun invoke() {
		val app = this@UploadImage.viewModel.getApplication<Application>()
		// compresses on Dispatchers.IO with the default compression settings
		this@UploadImage.fileRef.element = Compressor.compress(app, this@UploadImage.sourceFile)
	}
}
