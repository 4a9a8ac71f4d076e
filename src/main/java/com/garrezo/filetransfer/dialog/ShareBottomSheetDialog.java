/*
 * Shows a bottom sheet with a title and a three-column grid of AppItem entries, and reports taps
 * back to the caller. show builds the sheet, stores the title, items and callback in its fields,
 * removes any sheet already registered under TAG, then displays it. onCreateView later reads those
 * fields to fill the layout. Taps flow from ShareSheetAdapter into onItemClick, which hands them
 * to the OnSheetItemClickListener together with the sheet itself, so the caller can dismiss it.
 */
package com.garrezo.filetransfer.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garrezo.filetransfer.R;
import com.garrezo.filetransfer.adapter.ShareSheetAdapter;
import com.garrezo.filetransfer.model.AppItem;
import com.garrezo.filetransfer.utils.PixelUtil;

import java.util.ArrayList;

public class ShareBottomSheetDialog extends BottomSheetDialogFragment implements ShareSheetAdapter.SheetItemListener {

    public static final String TAG = "ShareBottomSheetDialog";

    @BindView(R.id.sheet_recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.sheet_title) public TextView sheet_title;

    public String title;
    public ArrayList<AppItem> items;

    public OnSheetItemClickListener listener;

    public interface OnSheetItemClickListener {
        void onItemClick(BottomSheetDialogFragment dialog, int position, AppItem item);
    }

    /**
     * Dismisses and removes the fragment registered under dialogTag, if there is one. The cast
     * assumes that fragment is a DialogFragment and throws ClassCastException otherwise.
     */
    public static void dismissIfNecessary(FragmentManager fragmentManager, String dialogTag) {
        Fragment dialogFragment = fragmentManager.findFragmentByTag(dialogTag);

        if (dialogFragment != null) {
            ((DialogFragment)dialogFragment).dismiss();
            fragmentManager.beginTransaction().remove(dialogFragment).commit();
        }
    }

    public static void show(AppCompatActivity activity,
                            String title,
                            ArrayList<AppItem> items,
                            OnSheetItemClickListener callback){
        ShareBottomSheetDialog sheetDialog = new ShareBottomSheetDialog();
        sheetDialog.setTitle(title);
        sheetDialog.setItems(items);
        sheetDialog.setCallback(callback);

        FragmentManager fm = activity.getSupportFragmentManager();

        // Clearing the previous sheet first keeps at most one sheet under TAG when show is called
        // repeatedly.
        dismissIfNecessary(fm, TAG);
        sheetDialog.show(fm, TAG);

    }

    private void setTitle(String title) {
        this.title = title;
    }

    private void setItems(ArrayList<AppItem> items) {
        this.items = items;
    }

    private void setCallback(OnSheetItemClickListener callback) {
        this.listener = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.sheet, container, false);
       ButterKnife.bind(this, view);

       sheet_title.setText(title);
       recyclerView.setHasFixedSize(true);
       // The three columns here must match the spanCount given to the decoration below, or the
       // spacing maths assigns items to the wrong columns.
       recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
       recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, PixelUtil.dpToPx(getContext(), 10), true));

       ShareSheetAdapter adapter = new ShareSheetAdapter(getContext(), items, this);
       recyclerView.setAdapter(adapter);

       return view;
    }

    @Override
    public void onItemClick(AppItem appItem, int position) {
        if(listener != null)
            listener.onItemClick(this, position, appItem);
    }

    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spanCount;
        public int spacing;
        public boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Splits spacing across a row so every column gets the same total inset and neighbouring
         * gaps equal spacing. With spanCount 3, spacing 30 and includeEdge set, column 0 gets left
         * 30 and right 10, column 1 gets left 20 and right 20, and column 2 gets left 10 and right
         * 30, so the outer edges and the gaps are all 30. Integer division truncates, so a spacing
         * not divisible by spanCount can leave one-pixel differences.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top inset. Every item adds bottom spacing, so rows are
                // separated by exactly one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the same example gives column 0 left 0 and right 20, column 1
                // left 10 and right 10, and column 2 left 20 and right 0, so only the inner gaps
                // of 30 remain.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
