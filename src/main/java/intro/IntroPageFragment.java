/*
 * Inflates one intro page and sets its picture from the position this fragment holds in the parent
 * IntroFragment's pages list. The binding is built by hand in onCreateView, used in onViewCreated
 * and released in onDestroyView, so it is only valid between those calls.
 */
package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.binding.SingleImageBinding;
import app.capture.IntroPageHelper;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.intro.IntroFragment;

/**
 * One page of the intro pager. The page is this fragment's place in IntroFragment's pages (first
 * page = type 1), and shows that page's picture.
 */
public final class IntroPageFragment extends Fragment {
    public SingleImageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_page, container, false);
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageViewIntro);
        // The layout must contain imageViewIntro; otherwise creation fails at once, and the
        // message carries the resource name.
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.imageViewIntro));
        }
        binding = new SingleImageBinding((ConstraintLayout) view, imageView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireParentFragment throws unless this fragment has a parent, and the cast needs that
        // parent to be an IntroFragment. The third entry gives type 3, while an instance missing
        // from pages gets -1 from indexOf and so type 0.
        int pageType = ((IntroFragment) requireParentFragment()).pages.indexOf(this) + 1;
        binding.imageView.setImageResource(IntroPageHelper.getIntroPageIcon(pageType));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        binding = null;
    }
}
