/*
 * Shows a live class's quizzes in a RecyclerView, fed by the activity-scoped LiveClassViewModel.
 * onViewCreated builds the adapter and shimmer, wires taps and swipe-to-refresh, and starts
 * collecting quiz-list states. onResume then asks for the list, so each resume refetches while the
 * collector is active. Loading, success and error states switch between the refresh spinner, the
 * shimmer, the list and the empty-message layout.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.LiveClassQuizFragmentBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.LiveClassQuizListAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LiveClassQuizListFragment : Hilt_LiveClassQuizListFragment() {

    private lateinit var binding: LiveClassQuizFragmentBinding
    /**
     * activityViewModels shares this view model with the host activity, so quiz-list and
     * leaderboard requests go through the activity's instance.
     */
    private val viewModel: LiveClassViewModel by activityViewModels()
    private lateinit var adapter: LiveClassQuizListAdapter
    private val TAG = "Quiz_list_"

    fun newInstance(counter: Int?): LiveClassQuizListFragment {
        val fragment = LiveClassQuizListFragment()
        val args = Bundle()
        // A null counter throws at the non-null assertion; otherwise the value is stored under the
        // TAG key.
        args.putInt(TAG, counter!!)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LiveClassQuizFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        initListener()
        setObserver()
    }


    override fun onResume() {
        super.onResume()
        // The collector from setObserver runs only while RESUMED, so the list fetched here is
        // received and rendered.
        viewModel.getQuizList()
    }


    private fun initComponent() {
        // The adapter starts empty and is filled by setData once a Success arrives.
        adapter = LiveClassQuizListAdapter(requireContext(), mutableListOf())
        binding.rvQuizzes.adapter = adapter
        binding.layoutEmptyMessage.tvMsg.text =
                this@LiveClassQuizListFragment.context?.getString(R.string.no_quiz_started)
        // The shimmer stays up until the first Success or Error hides it.
        showShimmer(binding.shimmer, binding.rvQuizzes)
    }


    private fun initListener() {
        // The second argument tells whether the leaderboard was requested instead of the quiz itself
        adapter.onItemClick = { quiz, isLeaderBoard ->
            if (isLeaderBoard) quiz.id?.let {
                viewModel.getLeaderboard(it)
            } else {
                // The quiz is marked as opened from the list before its state is checked.
                quiz.quizType = Types.QuizType.LIST
                viewModel.checkQuizState(quiz)
            }
        }

        binding.swLayout.setOnRefreshListener {
            // The spinner is cleared at once; a Loading emission from a new fetch turns it back
            // on.
            binding.swLayout.isRefreshing = false
            // When offline, the user gets a warning and no fetch is made.
            if (!viewModel.getNetworkState().value) {
                Toasty.warning(
                    requireContext(),
                    getMyResource().getString(R.string.no_internet_connection_msg),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnRefreshListener
            }
            // Outside a live class, a pull only dismisses the spinner.
            if (viewModel.isLive())
                viewModel.getQuizList()
        }
    }

    private fun setObserver() {
        repeatOnScope(Lifecycle.State.RESUMED) {
            // collectLatest drops handling of an older state when a newer one arrives.
            viewModel.getQuizListObserver().collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> binding.swLayout.isRefreshing = true

                    is ResponseHandler.Success -> {
                        binding.swLayout.isRefreshing = false
                        hideShimmer(binding.shimmer, binding.rvQuizzes)
                        // Null data hides the shimmer but leaves the list and message visibility
                        // as they were.
                        it.data?.apply { setData(this.toMutableList()) }
                    }

                    is ResponseHandler.Error -> {
                        binding.swLayout.isRefreshing = false
                        hideShimmer(binding.shimmer, binding.rvQuizzes)
                        // An Error shows the same empty-message layout as an empty list.
                        binding.rvQuizzes.gone()
                        binding.layoutEmptyMessage.root.visible()
                    }
                    else -> {}
                }
            }
        }
    }


    private fun setData(data: MutableList<QuizResponse>) {
        // Example: a Success with zero quizzes shows the "no quiz started" message and hides the
        // list.
        if (data.isEmpty()) {
            binding.layoutEmptyMessage.root.visible()
            binding.rvQuizzes.gone()
        } else {
            binding.rvQuizzes.visible()
            binding.layoutEmptyMessage.root.gone()
            binding.rvQuizzes.visible()
            adapter.setData(data)
        }

    }


    fun onBackPressed() {

    }

}
