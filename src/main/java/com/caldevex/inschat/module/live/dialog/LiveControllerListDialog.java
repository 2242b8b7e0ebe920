/*
 * Shows a bottom-anchored dialog that lists room controllers fetched from LiveApi, with a button
 * on each row to remove that controller. init builds a LiveRankAdapter in CONTROLLER mode,
 * attaches it to the bound RecyclerView, registers the dialog as the row click listener and then
 * calls loadControllers, whose reply replaces the adapter's rows. A tap on a row's delete button
 * sends a remove request for that row's user. When the server accepts it, the row is dropped from
 * the adapter.
 */
package com.caldevex.inschat.module.live.dialog;

import network.ResultCallback;
import net.BaseResponse;

import utils.ToastUtils2;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baseutils.baselibs.base.BaseDialogFragment;
import com.caldevex.inschat.R;
import com.caldevex.inschat.module.live.adapter.LiveRankAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.live.LiveRankEnum;

import api.LiveApi;

import live.ControllerListResult;
import live.RankItem;

public class LiveControllerListDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener{
    /**
     * The activity is cast to FragmentActivity, so callers must pass one. The dialog is shown with
     * no tag.
     */
    public static void showControllerList(Activity activity){
        LiveControllerListDialog controllerListDialog = new LiveControllerListDialog();
        controllerListDialog.show(((FragmentActivity)activity).getSupportFragmentManager(), null);
    }

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    public LiveRankAdapter adapter;

    /**
     * The fetch is asynchronous. A null reply, or an adapter that init has not created yet, leaves
     * the list unchanged. Errors only show the message as a toast.
     */
    public final void loadControllers(){
        LiveApi.getControllerList().subscribe(new ResultCallback<ControllerListResult>() {
            @Override
            public void onSuccess(ControllerListResult data) {
                if(data != null && adapter != null) {
                    // setNewData replaces every row, so calling this again does not add
                    // duplicates.
                    adapter.setNewData(data.items);
                }
            }
            @Override
            public void onError(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }


    @Override
    public int getLayoutID() {
        return R.layout.dialog_live_controllser;
    }

    @Override
    public void init() {
        // The adapter must exist before loadControllers runs. Otherwise the null check there drops
        // the reply.
        adapter = new LiveRankAdapter(LiveRankEnum.CONTROLLER);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv_list.setAdapter(adapter);

        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);

        loadControllers();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter here is the callback parameter and shadows the field, so the success handler
        // below reaches the field through LiveControllerListDialog.this.
        RankItem item = (RankItem) adapter.getItem(position);
        switch (view.getId()){
            case R.id.btn_del:
                LiveApi.removeController(item.userId).subscribe(new ResultCallback<BaseResponse>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils2.show(msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        super.onSuccess(data);
                        ToastUtils2.show("删除场控成功");
                        // Looks up the row's current position, since rows may have shifted before
                        // the reply came back.
                        int index = LiveControllerListDialog.this.adapter.getData().indexOf(item);
                        // indexOf returns -1 when the row is already gone, for example after a
                        // reload replaced the data. In that case nothing is removed.
                        if (index >= 0) {
                            LiveControllerListDialog.this.adapter.remove(index);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
