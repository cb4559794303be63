/*
 * Checks that checkErrorsAndNotify, called on an AppException of type UNAUTHORIZED, WRONG_DATA or
 * BAD_REQUEST with no field messages, puts a ToastModel carrying the exception's own message into
 * the view model's toastLiveEvent. It also checks that the same exception object is passed on to
 * the callback.
 */
package com.mitaza.likulatortiktok.core

import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.network.errors.AppException
import com.mitaza.likulatortiktok.data.network.errors.ErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The toast and callback an AppException gives, which every screen's calls rest on. */
@RunWith(RobolectricTestRunner::class)
class ErrorToastTest {

    @Test
    fun errorWithoutFieldMessagesShowsItsOwnMessage() {
        // An empty anonymous subclass is enough, since only the base's toastLiveEvent and error
        // handling are used.
        val vm = object : BaseViewModel() {}
        for (type in listOf(ErrorType.UNAUTHORIZED, ErrorType.WRONG_DATA, ErrorType.BAD_REQUEST)) {
            val error = AppException(type, "Session expired")
            var passedOn: AppException? = null
            // with(vm) brings the view model's members, including toastLiveEvent, into scope for
            // the call.
            with(vm) { error.checkErrorsAndNotify(toastLiveEvent) { passedOn = it } }
            assertEquals(ToastModel(message = "Session expired"), vm.toastLiveEvent.value)
            // assertSame demands the very same instance, not an equal copy.
            assertSame(error, passedOn)
        }
    }
}
