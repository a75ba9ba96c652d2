package res;

/**
 * Layout ids by name: aliases of the generated R.layout fields.
 */
public final class Layouts {

    private Layouts() {
    }

    public static final int activity_splash_ad = com.jalrazo.drawing.R.layout.activity_splash_ad;
}
