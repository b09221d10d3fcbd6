package app.helpers

/** A one-time event for a screen; handleCount counts how often it was taken. */
sealed class UiEvent {
    var handleCount: Int = 0

    /** The voucher ticket was placed. */
    class VoucherTicket : UiEvent()
}
