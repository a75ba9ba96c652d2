/*
 * Lists saved drawings in a two-column grid and lets the user open, delete or rename them.
 * loadPictures scans the picture directory for .jpg and .jpeg files and sorts them newest first
 * into the pictures list. It then hands that same list object to the adapter. The adapter calls
 * back onItemClick, onDeleteClick and onShareClick with a position, which indexes that list. A
 * confirmed delete calls loadPictures afterwards, and so does any rename that passes the duplicate
 * check. Those changes on disk then show up in the grid.
 */
package com.jalrazo.drawing.ui.activity;

import app.adapter.PictureAdapter;
import ui.dialog.ConfirmDialog;
import ui.dialog.RenameDialog;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import base.BaseActivity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.bean.PictureBean;

import kotlin.text.StringsKt;

import app.util.ToastUtil;
import app.util.TimeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.main.AppEnvironment;

public final class DrawBookActivity extends BaseActivity implements PictureAdapter.OnPictureActionListener, RenameDialog.RenameListener {

    private PictureAdapter adapter = new PictureAdapter();
    /**
     * Keeps the rename dialog that was opened last, so that onRename can dismiss it after a rename
     * attempt.
     */
    private RenameDialog dialog;

    /**
     * Positions reported by the adapter index into this list. loadPictures clears and refills this
     * same object and passes it to setPictures again, so the two stay in step.
     */
    private List<PictureBean> pictures = new ArrayList<>();

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private final void loadPictures() {
        // Clearing first makes a reload replace the entries instead of adding duplicates.
        this.pictures.clear();
        File picturesDir = new File(AppEnvironment.instance.getPictureDirectory());
        // Creates the directory on first use. listFiles returns null for a directory that is
        // missing or cannot be read, and the null check below skips the scan in that case.
        if (!picturesDir.exists()) {
            picturesDir.mkdirs();
        }
        File[] files = picturesDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (isImageFile(file.getName())) {
                    // Each entry keeps the raw lastModified value for sorting and a yyyy-MM-dd
                    // string for display.
                    this.pictures.add(new PictureBean(file.getName(), file.getPath(), file.lastModified(), TimeFormatter.formatTimestamp(file.lastModified(), "yyyy-MM-dd")));
                }
            }
        }
        if (this.pictures.size() > 1) {
            Collections.sort(this.pictures, new LastTimeComparator());
        }
        this.adapter.setPictures(this.pictures);
    }

    private final boolean isImageFile(String fileName) {
        try {
            // The extension is taken from the first dot, not the last. photo.jpg gives .jpg and is
            // kept, while a.b.jpg gives .b.jpg and is skipped. A name without a dot makes indexOf
            // return -1, so substring throws and the catch returns false.
            String extension = fileName.substring(StringsKt.indexOf(fileName, ".", 0, false)).toLowerCase(Locale.ROOT);
            return extension.equals(".jpg") || extension.equals(".jpeg");
        } catch (Exception e) {
            e.toString();
            return false;
        }
    }

    private final void onBackClick(View view) {
        finish();
    }

    private final void setupBackButton() {
        findCachedViewById(ResourceIds.iv_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onBackClick(view);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Opens DetailsActivity for the tapped picture through the path extra, which that activity
        // requires to be non-empty.
        Intent intent = new Intent(this, DetailsActivity.class);
        intent.putExtra("path", this.pictures.get(position).getFilePath());
        startActivity(intent);
    }

    /**
     * Asks for confirmation and then deletes the picture at position.
     */
    @Override
    public void onDeleteClick(int position) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this, 0, 2, null);
        confirmDialog.setDialogTitle(getString(StringIds.are_you_sure_delete));
        confirmDialog.setCallback(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Reads the path at confirm time through getPictures, using the position captured
                // when the dialog was opened.
                String path = ((PictureBean) DrawBookActivity.getPictures(DrawBookActivity.this).get(position)).getFilePath();
                if (path.length() == 0) {
                    ToastUtil.showCustomToast(DrawBookActivity.this.getString(StringIds.file_not_exist));
                    return;
                }
                File file = new File(path);
                // If the file is already gone, a toast is shown. The reload below still runs, so
                // the row disappears either way.
                if (file.exists()) {
                    file.delete();
                } else {
                    ToastUtil.showCustomToast(DrawBookActivity.this.getString(StringIds.file_not_exist));
                }
                DrawBookActivity.reloadPictures(DrawBookActivity.this);
            }

            @Override
            public void cancel() {
            }
        });
        confirmDialog.show();
    }

    /**
     * Opens the rename dialog for the picture at position (the row's share target, shown as rename).
     */
    @Override
    public void onShareClick(int position) {
        String fileName = this.pictures.get(position).getFileName();
        RenameDialog renameDialog = new RenameDialog(this, 0, 2, null);
        this.dialog = renameDialog;
        // Strips the extension for editing, so drawing.jpg is offered as drawing. Names reach this
        // list only if they contain a dot, so indexOf does not return -1 here.
        String nameWithoutExt = fileName.substring(0, StringsKt.indexOf(fileName, ".", 0, false));
        renameDialog.setFileName(nameWithoutExt);
        // The field is re-read and null-checked before each use, although it was assigned just
        // above.
        RenameDialog renameDialog2 = this.dialog;
        if (renameDialog2 != null) {
            renameDialog2.setCallback(this);
        }
        RenameDialog renameDialog3 = this.dialog;
        if (renameDialog3 != null) {
            renameDialog3.show();
        }
    }

    @Override
    public void onRename(String oldFileName, String newFileName) {
        // Compares newFileName exactly, including case, against the listed file names. With
        // Cat.jpg listed, cat.jpg passes this check.
        for (PictureBean picture : this.pictures) {
            if (picture.getFileName().equals(newFileName)) {
                ToastUtil.showToast(getString(StringIds.name_exists));
                return;
            }
        }
        AppEnvironment appInfo = AppEnvironment.instance;
        // Both paths join the picture directory with the names exactly as given, so any extension
        // must already be part of the names.
        String newPath = appInfo.getPictureDirectory() + "/" + newFileName;
        String oldPath = appInfo.getPictureDirectory() + "/" + oldFileName;
        // renameTo reports failure by returning false rather than throwing. That result picks the
        // rename_success or rename_failed message.
        ToastUtil.showToast(getString(new File(oldPath).renameTo(new File(newPath)) ? StringIds.rename_success : StringIds.rename_failed));
        // Reloads whether or not the rename worked, then closes the dialog.
        loadPictures();
        RenameDialog renameDialog = this.dialog;
        if (renameDialog != null) {
            renameDialog.dismiss();
        }
    }

    /**
     * Static accessors that the anonymous confirm listener in onDeleteClick uses to reach the list
     * and the reload.
     */
    public static final List getPictures(DrawBookActivity drawBookActivity) {
        return drawBookActivity.pictures;
    }

    public static final void reloadPictures(DrawBookActivity drawBookActivity) {
        drawBookActivity.loadPictures();
    }

    public View findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        // Ids that are not found are not cached, so a missing view costs a fresh findViewById on
        // every call.
        if (view == null) {
            View found = findViewById(i);
            if (found == null) {
                return null;
            }
            map.put(Integer.valueOf(i), found);
            view = found;
        }
        return view;
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_draw_book;
    }

    @Override
    protected void initViews() {
        // The recycler view gets the adapter and a two-column GridLayoutManager before any data is
        // loaded.
        statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
        ((RecyclerView) findCachedViewById(ResourceIds.recyclerview)).setAdapter(this.adapter);
        ((RecyclerView) findCachedViewById(ResourceIds.recyclerview)).setLayoutManager(new GridLayoutManager(this, 2));
        // The listener is attached before loadPictures, so the first rows already report clicks to
        // this activity.
        this.adapter.setOnPictureActionListener(this);
        setupBackButton();
        // Fills the grid last, once the adapter and layout manager are in place.
        loadPictures();
    }
}
