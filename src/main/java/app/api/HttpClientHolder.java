package app.api;

public final class HttpClientHolder {

    /**
     * A single static client, created when this class is first loaded.
     */
    public static final ae.z_2 client = new ae.z_2(new ae.z_2.a_2());
}
