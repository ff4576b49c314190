/*
 * Profile data repository that forwards account deletion to AccountManager and offers a recursive
 * file-deletion helper that treats a null file as already deleted.
 */
package com.quamelio.rise.app.profile.data.repository

import android.app.Application
import com.quamelio.rise.app.profile.domain.model.DeleteAccountResponse
import profile.api.ProfileApiMarker
import app.core.state.Either
import app.core.state.ResultError
import java.io.File
import javax.inject.Inject

class AppDataRepositoryImpl @Inject constructor(
    val context: Application,
    private val accountManager: AccountManager
) : ProfileApiMarker {

    override fun deleteAccount(userToken: String): Either<ResultError, DeleteAccountResponse> {
        return accountManager.deleteAccount(userToken)
    }

    fun deleteFile(file: File?): Boolean {
        return if (file != null) {
            if (file.isDirectory) {
                // Children go first, because a directory must be empty before it can be deleted.
                // Putting the recursive call before && res keeps later children being tried after
                // one fails, and the directory itself is deleted only if every child succeeded.
                file.list().fold(true) { res, filePath ->
                    deleteFile(File(file, filePath)) && res
                } && file.delete()
            } else {
                file.delete()
            }
        } else true
    }
}
