package app.ad;

/**
 * Told when a full-screen ad is over, whether it was closed or none could be had, so that its host
 * can go on.
 */
public interface AdListener {
    void onAdClosed();
}
