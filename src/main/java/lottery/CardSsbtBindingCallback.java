package lottery;

import bf.l_2;

import cf.i_2;

import app.binding.CardButtonBinding2;

public final class CardSsbtBindingCallback extends i_2 implements l_2 {
    public static final CardSsbtBindingCallback INSTANCE = new CardSsbtBindingCallback();

    @Override
    public Object m(Object receiver) {
        w.f_2.g((CardButtonBinding2) receiver, "$receiver");
        return re.l_2.a;
    }

    public CardSsbtBindingCallback() {
        super(1);
    }
}
