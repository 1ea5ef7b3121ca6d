/*
 * Shows the 24/7 doubt-session entries loaded through EnrollmentViewModel and lets the user narrow
 * them by program. onCreate inflates the layout, then initComponent creates the adapter and
 * requests the data, initListener wires the clicks, and setObserver collects the response flow.
 * initComponent must run before initListener, because initListener sets onItemClick on the adapter
 * that initComponent creates. A successful response is stored in mainList, and uniqueList gets one
 * entry per program name. The program bottom sheet reads uniqueList and selectedProductPosition,
 * and its callback puts a filtered copy of mainList into the adapter.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityAllDayDoubtBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7.Doubt24h7dData
import com.valmeno.tenminuteschool.kotlin.doubt.view.adapter.RVAllDayDoubt
import com.valmeno.tenminuteschool.kotlin.doubt.view.dialog.ProgramBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.ob_report.view_model.EnrollmentViewModel
import kotlinx.coroutines.flow.collectLatest

class Doubt24h7dActivity : BaseActivity() {
    private lateinit var binding: ActivityAllDayDoubtBinding
    lateinit var adapter: RVAllDayDoubt
    /**
     * Sheet position of the program last chosen, passed to the sheet when it reopens; it goes back
     * to 0 when a choice matches no entries.
     */
    private var selectedProductPosition = 0
    private var mainList: ArrayList<Doubt24h7dData> = ArrayList()
    /**
     * One entry for each distinct program name, filled in setData and used as the sheet's option
     * list.
     */
    private var uniqueList: ArrayList<Doubt24h7dData> = ArrayList()
    private val viewModel : EnrollmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllDayDoubtBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initComponent()
        initListener()
        setObserver()
    }

    private fun setObserver() {
        repeatOnScope {
            // collectLatest cancels handling of an earlier emission when a newer one arrives;
            // Loading leaves the screen unchanged.
            viewModel.doubtSolve24Observer.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> {
                    }

                    is ResponseHandler.Success -> {
                        setData(handler.data?.data)
                    }

                    is ResponseHandler.Error -> {
                        // On error the empty view shows the not-admitted message and the program
                        // filter is hidden.
                        binding.emptyView.root.visible()
                        binding.llFilter.gone()
                        binding.emptyView.tvMessage.text =
                            getString(R.string.not_admitted_online_coaching)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setData(data: ArrayList<Doubt24h7dData>?) {
        if (!data.isNullOrEmpty()) {
            binding.emptyView.root.gone()
            // Keeps the response list as the unfiltered source that the sheet callback filters
            // from and restores.
            mainList = data
            adapter.updateData(mainList)
            val uniqueProgramNames = HashSet<String>()

            // Keep the first entry of each program for the filter sheet
            for (doubt in mainList) {
                // A null program name counts as the empty string, so all unnamed entries share one
                // filter option; for example, the names A, B, A, null give three options.
                val programName = doubt.program_name ?: ""
                if (uniqueProgramNames.add(programName)) {
                    uniqueList.add(doubt)
                }
            }
            // The filter card appears only when there are at least two distinct program names.
            if (uniqueList.size>1){
                binding.llFilter.visible()
            }else{
                binding.llFilter.gone()
            }
        } else {
            binding.emptyView.root.visible()
            binding.llFilter.gone()
            binding.emptyView.tvMessage.text = getString(R.string.no_data_found)
        }
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = getString(R.string.have_any_questions)
        binding.tvProductName.text = getString(R.string.all_program)
        adapter = RVAllDayDoubt(this, arrayListOf())
        binding.rvItems.adapter = adapter
        viewModel.getDoubtSolve24H7D()
    }

    private fun initListener() {
        // Opens the live-class loader for the tapped entry, passing its class id, product id and
        // bound SKUs as extras.
        adapter.onItemClick = {
            val intent = Intent(this, LiveClassLoadingActivity::class.java)
            intent.putExtra("classId", it.live_class_id)
            intent.putExtra("key_product_id", it.product_id)
            intent.putExtra("key_sku_id", it.bound_skus)
            intent.putExtra("from_segment", "k12")
            intent.putExtra("play_source", "doubt24h7d")
            startActivity(intent)
        }

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.cardProducts.setOnClickListener {
            bottomSheet()
        }
    }

    private fun bottomSheet() {
        val bottomSheetDialogFragment = ProgramBottomSheet(uniqueList, selectedProductPosition)
        bottomSheetDialogFragment.show(supportFragmentManager, "TAG")
        // Keeps the mainList entries whose program_name equals the chosen item's name. If item is
        // null or nothing matches, tempList stays empty and the full list is shown again under the
        // all-program title. For example, choosing B from A, B, A shows one entry.
        bottomSheetDialogFragment.onCallBackListener = { item, selectedPosition ->
            val tempList = ArrayList<Doubt24h7dData>()
            mainList.forEach { doubt ->
                item?.let { if (it.program_name == doubt.program_name) tempList.add(doubt) }
            }
            if (tempList.isNotEmpty()) {
                binding.tvProductName.text = item?.program_name
                selectedProductPosition = selectedPosition
                adapter.updateData(tempList)
            } else {
                binding.tvProductName.text = getString(R.string.all_program)
                selectedProductPosition = 0
                adapter.updateData(mainList)
            }
        }
    }
}
