package res;

/**
 * View ids by name: aliases of the generated R.id fields.
 */
public final class Ids {

    private Ids() {
    }

    public static final int splash_container = com.jalrazo.drawing.R.id.splash_container;
}
