package app.transactions2;

public final class OwnerViewModelStore extends cf.i_2 implements bf.a_2 {
    public final bf.a_2 ownerProducer;

    @Override
    public Object b() {
        // Calls ownerProducer on every b(), so the store follows whatever owner it returns at that
        // moment.
        q1.x_2 viewModelStore = ((q1.y_2) this.ownerProducer.b()).n();
        w.f_2.c(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStore(bf.a_2 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
