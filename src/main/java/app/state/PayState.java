package app.state;

/**
 * Whether the payment started last has been confirmed as paid. It is reset when a payment
 * starts; only a confirmed payment may set it.
 */
public final class PayState {
    public static boolean paid;

    private PayState() {
    }
}
