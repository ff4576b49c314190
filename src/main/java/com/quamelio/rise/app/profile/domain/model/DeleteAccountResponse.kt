/*
 * Jackson model for the deletion response, which ignores unknown JSON fields and leaves out null
 * properties when written.
 */
package com.quamelio.rise.app.profile.domain.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.HashMap

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DeleteAccountResponse(){
    internal val map = HashMap<String, Any>()
}
