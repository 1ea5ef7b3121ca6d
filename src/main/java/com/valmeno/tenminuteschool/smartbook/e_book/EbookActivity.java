/*
 * Lists e-books for an academic class chosen from a spinner. A fixed list of PathItem segments is
 * built once, and the spinner position, with labels from the class_names string array, indexes
 * into that list to pick the segment id sent to the view model. The LiveData that comes back feeds
 * the RecyclerView adapter, and an empty or failed result shows the empty view. Each new selection
 * removes the observers on the previous LiveData before observing the new one. On resume, the rows
 * are rebound if PDFReaderActivity has set its new-file flag.
 */
package com.valmeno.tenminuteschool.smartbook.e_book;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityEbookBinding;
import com.valmeno.tenminuteschool.smartbook.EbookPresenter;
import com.valmeno.tenminuteschool.smartbook.PDFReaderActivity;
import com.valmeno.tenminuteschool.smartbook.e_book.adapter.Adapter_RV_NctbBooks;
import com.valmeno.tenminuteschool.smartbook.e_book.model.Ebook;
import com.valmeno.tenminuteschool.smartbook.e_book.model.PathItem;
import com.valmeno.tenminuteschool.smartbook.model.SmartBookSingle;
import com.valmeno.tenminuteschool.smartbook.view_model.SmartbookViewModel;

import java.util.ArrayList;
import java.util.List;

public class EbookActivity extends BaseActivity {

    private final static String TAG = "ebook";
    ActivityEbookBinding binding;
    private Adapter_RV_NctbBooks adapter_rv_nctbBooks;
    private ArrayAdapter<String> arrayAdapter_classes;
    /**
     * Filled once by getClassNames; spinner positions index into it, so its order decides which
     * segment each label loads.
     */
    private ArrayList<PathItem> academicSegments;
    private LiveData<List<Ebook>> ebooksLiveData;
    private SmartbookViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ebook);

        // Order matters: initFunctionality creates the adapter and segment list, and initComponent
        // attaches that adapter.
        initFunctionality();
        initComponent();
        initListener();
    }

    private void initFunctionality() {
        viewModel = new ViewModelProvider(this).get(SmartbookViewModel.class);
        academicSegments = new ArrayList<>();
        adapter_rv_nctbBooks = new Adapter_RV_NctbBooks(new ArrayList<>(), EbookActivity.this);
        setUpSpinner();
        // Requests index 1 straight away, which is segment id 9 in the list built by
        // getClassNames.
        getBooksList(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static flag is cleared only when the adapter exists and every row has been rebound.
        if (PDFReaderActivity.isNewFileSaved) {
            if (adapter_rv_nctbBooks != null) {
                adapter_rv_nctbBooks.notifyDataSetChanged();
                PDFReaderActivity.isNewFileSaved = false;
            }
        }
    }

    private void initComponent() {
        binding.recyclerViewNctbBooks.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewNctbBooks.setAdapter(adapter_rv_nctbBooks);
        initToolbar(binding.toolbar, true, false);
        binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.ebook));
    }


    private void initListener() {
        binding.spinnerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The visible button forwards its click to the spinner so the spinner opens its
                // dropdown.
                binding.selectSpinnerSubjectNctbBooks.performClick();
            }
        });
    }

    private void setUpSpinner() {
        ArrayList<String> classesNames = getClassNames();
        arrayAdapter_classes = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, classesNames);
        arrayAdapter_classes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.selectSpinnerSubjectNctbBooks.setAdapter(arrayAdapter_classes);
        binding.selectSpinnerSubjectNctbBooks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long arg3) {

                // The position picks the segment and also sets the button's label to the matching
                // class name.
                getBooksList(position);
                binding.spinnerBtn.setText(classesNames.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        // Sets the spinner's initial selection to position 0.
        binding.selectSpinnerSubjectNctbBooks.setSelection(0, true);
    }

    private void getBooksList(int id) {
        // Detaching the old LiveData stops results for a previously chosen class from overwriting
        // the list.
        if (ebooksLiveData != null) {
            ebooksLiveData.removeObservers(this);
        }
        // The segment id comes from the list position; for example, position 3 gives id 7. The
        // presenter toggles the progress wheel and shows the empty view on error.
        ebooksLiveData = viewModel.getNctvBooks(academicSegments.get(id).getId(), new EbookPresenter() {
            @Override
            public void showLoading() {
                binding.progressWheelNctbBooks.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideLoading() {
                binding.progressWheelNctbBooks.setVisibility(View.GONE);
            }

            @Override
            public void showSmartBook(SmartBookSingle response) {

            }

            @Override
            public void showError(String message) {
                Log.d(TAG, "showError: " + message);
                showEmptyView(true);
            }

            @Override
            public void showSuccess(String message) {
                Log.d(TAG, "showSuccess: " + message);
            }
        });

        ebooksLiveData.observe(this, new Observer<List<Ebook>>() {
            @Override
            public void onChanged(List<Ebook> ebooks) {
                updateRecyclerViewData(ebooks);
            }
        });

    }

    private void updateRecyclerViewData(List<Ebook> ebooks) {
        Log.d(TAG, "updateRecyclerViewData: " + (ebooks == null));
        // A null or empty result clears the adapter and shows the empty view; the RecyclerView's
        // visibility is left as it is.
        if (ebooks != null && ebooks.size() > 0) {
            Log.d(TAG, "updateRecyclerViewData: " + ebooks.size());
            binding.recyclerViewNctbBooks.setVisibility(View.VISIBLE);
            adapter_rv_nctbBooks.setData(ebooks);
            showEmptyView(false);
        } else {
            adapter_rv_nctbBooks.setData(new ArrayList<>());
            showEmptyView(true);
        }
    }

    private ArrayList<String> getClassNames() {
        // The guard stops repeated calls from adding the segments twice; ids run from 10 down to
        // 1.
        if (academicSegments.isEmpty()) {
            academicSegments.add(new PathItem(10, "এইচএসসি", "HSC", "HSC"));
            academicSegments.add(new PathItem(9, "এসএসসি", "SSC", "SSC"));
            academicSegments.add(new PathItem(8, "অষ্টম শ্রেণি", "JSC", "JSC"));
            academicSegments.add(new PathItem(7, "সপ্তম শ্রেণি", "Class 7", "class_7"));
            academicSegments.add(new PathItem(6, "ষষ্ঠ শ্রেণি", "Class 6", "class_6"));
            academicSegments.add(new PathItem(5, "পঞ্চম শ্রেণি", "Class 5", "class_5"));
            academicSegments.add(new PathItem(4, "চতুর্থ শ্রেণি", "Class 4", "class_4"));
            academicSegments.add(new PathItem(3, "\u09a4\u09c3\u09a4\u09c0\u09df \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 3", "class_3"));
            academicSegments.add(new PathItem(2, "\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf", "Class 2", "class_2"));
            academicSegments.add(new PathItem(1, "প্রথম শ্রেণি", "Class 1", "class_1"));
        }

        // Spinner labels come from the resource array, not from the PathItem names.
        String[] class_names_array = getResources().getStringArray(R.array.class_names);
        ArrayList<String> list = new ArrayList<>();
        for (String item : class_names_array) {
            list.add(item);
        }
        return list;
    }

    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            binding.noBookFoundTv.getRoot().setVisibility(View.VISIBLE);
            binding.noBookFoundTv.tvHeader.setText(getResources().getString(R.string.select_your_subject));
            // The background colour is read through the App instance's resources.
            binding.noBookFoundTv.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.background_color));
            binding.noBookFoundTv.icon.setImageResource(R.drawable.no_subject_history_found);
        } else {
            binding.noBookFoundTv.getRoot().setVisibility(View.GONE);
        }
    }
}
