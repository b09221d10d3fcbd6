package topplayers;

import bf.l_2;

import cf.i_2;

import com.zensazo.topaz_crm_android.data.TopPlayerData;

import app.capture.f_2;

public final class TopPlayerNoOpLambda extends i_2 implements l_2 {
    public static final TopPlayerNoOpLambda INSTANCE = new TopPlayerNoOpLambda();

    public TopPlayerNoOpLambda() {
        super(1);
    }

    @Override
    public Object m(Object element) {
        TopPlayerData it = (TopPlayerData) element;
        f_2.g(it, "it");
        // Accepts a player and returns with no effect.
        return re.l_2.a;
    }
}
