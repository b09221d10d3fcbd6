/*
 * Shows a swipe-to-refresh dealer list: a Paging flow built from the view model's repository feeds
 * a MixedItemAdapter, whose refresh state drives the spinner, while observers pass page state and
 * errors to the activity. The binding lives only from onCreateView to onDestroyView, so view
 * access stays null-safe.
 */
package app.alvomex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.binding.RefreshListBinding
import app.repository.TransactionPagerFactory
import app.viewmodel.AllDealersViewModel
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.listener.ItemClickListener
import com.zensazo.topaz_crm_android.listener.NavigateToMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ListFragment : Fragment() {

    private var binding: RefreshListBinding? = null
    lateinit var adapter: MixedItemAdapter
    var mapListener: NavigateToMap? = null

    /**
     * Scoped to the dealers nav graph, so destinations in that graph share one instance and its
     * repository.
     */
    val viewModel: AllDealersViewModel by navGraphViewModels(R.id.dealers_nav_graph)

    companion object {
        const val FIRST_PAGE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the fragment does not hold on to the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = MixedItemAdapter(ItemClickListener(ItemClickHandler(this)), 0)
        binding?.recyclerView?.adapter = adapter

        viewModel.pageStateLive.observe(viewLifecycleOwner, ActivityStateObserver(this))
        viewModel.errorMessageLive.observe(viewLifecycleOwner, ErrorMessageObserver(this))
        loadData()

        binding?.swipeRefreshLayout?.setOnRefreshListener(RefreshListener(this))

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                // Only the refresh load state drives the spinner; append loads leave it untouched.
                binding?.swipeRefreshLayout?.isRefreshing = it.refresh is LoadState.Loading
            }
        }

        // The map listener is set only when the parent fragment implements NavigateToMap;
        // otherwise it stays null.
        parentFragment.takeIf { it is NavigateToMap }?.also {
            mapListener = it as? NavigateToMap
        }
    }

    private fun loadData() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val config = PagingConfig(pageSize = 10, enablePlaceholders = false)
            // cachedIn keeps pages in the view model scope, yet a new Pager is built each time the
            // view is created.
            Pager(config, null, TransactionPagerFactory(viewModel.repository)).flow
                .cachedIn(viewModel.viewModelScope)
                .collectLatest {
                    adapter.submitData(it)
                }
        }
    }
}
