package faq;

import bf.l_2;

import cf.i_2;

import com.zensazo.topaz_crm_android.data.FaqData;

import app.capture.f_2;

public final class FaqToggleLambda extends i_2 implements l_2 {
    public static final FaqToggleLambda INSTANCE = new FaqToggleLambda();

    public FaqToggleLambda() {
        super(1);
    }

    @Override
    public Object m(Object element) {
        FaqData it = (FaqData) element;
        f_2.g(it, "it");
        // Flips the flag on the item itself, so every later bind reads the new expanded state.
        it.isExpanded ^= true;
        return re.l_2.a;
    }
}
