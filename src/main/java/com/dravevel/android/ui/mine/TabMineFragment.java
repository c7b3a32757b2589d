/*
 * Shows the "mine" tab: two grids of entry points built from parallel name and screen arrays, and
 * a user header filled from SpFile. Login state is taken from the stored token. needLogin opens
 * LoginActivity when the token is missing and tells the caller to stop. Taps open settings, the
 * robot, or the user's likes, comments or collections through GlobalSearchActivity. bindPhone
 * starts the phone binding flow.
 */
package com.dravevel.android.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.mine.setting.SettingActivity;
import com.dravevel.android.ui.product.SpecialtyListActivity;
import com.dravevel.android.ui.robot.RobotActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.xian.R;

/**
 * 我的：已登录时显示用户（名称、头像取自 SpFile），未登录时显示登录入口；预订和服务两组入口
 */
public class TabMineFragment extends Fragment {
    HeadView headView;
    ImageView ivImg;
    TextView tvName;
    MyGridview gridViewOrder;
    LinearLayout llOrder;
    LinearLayout llApply;
    MyGridview gridViewApply;
    TextView tvBindPhone;
    LinearLayout llBind;
    ImageView ivTabMineRobot;
    LinearLayout llTabMineLogin;
    TextView tvTabMineEditInfo;
    TextView tvTabMineLike;
    TextView tvTabMineComment;
    TextView tvTabMineCollect;
    private Unbinder unbinder;

    /**
     * Names and screens are paired by index, so both arrays must keep the same length and order;
     * the name reaches the opened screen as "title".
     */
    private static final String[] ORDER_NAMES = {"景区门票", "酒店", "美食", "线路", "特产"};
    private static final Class<?>[] ORDER_SCREENS = {ScenicListActivity.class, HotelListActivity.class,
            FoodListActivity.class, LineActivity.class, SpecialtyListActivity.class};
    /**
     * Only the 修改密码 entry requires login, and setGrid checks it by class.
     */
    private static final String[] APPLY_NAMES = {"系统消息", "修改密码", "游记攻略", "设置"};
    private static final Class<?>[] APPLY_SCREENS = {SystemNewsActivity.class, UpdatePwdActivity.class,
            TravelnotesActivity.class, SettingActivity.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        headView.setTitle("我的");
        headView.setBackHidden(true);
        setGrid(gridViewOrder, ORDER_NAMES, ORDER_SCREENS);
        setGrid(gridViewApply, APPLY_NAMES, APPLY_SCREENS);
        return view;
    }

    private void setGrid(MyGridview grid, final String[] names, final Class<?>[] screens) {
        grid.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because of the short-circuit, needLogin runs only for UpdatePwdActivity. Other
                // entries open without login, and a logged-out tap on 修改密码 opens LoginActivity
                // instead.
                if (screens[position] != UpdatePwdActivity.class || !needLogin()) {
                    open(screens[position], names[position]);
                }
            }
        });
    }

    /**
     * 登录后回到本页（onResume）或切换回本页时刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showUser();
        }
    }

    private void showUser() {
        // A token that passes Utils.isnotNull counts as logged in.
        boolean login = Utils.isnotNull(SpFile.getString("token"));
        String name = SpFile.getString("name");
        // Logged-in users see the stored name, or the account when no name passes Utils.isnotNull.
        tvName.setText(!login ? "登录/注册" : Utils.isnotNull(name) ? name : SpFile.getString("account"));
        tvTabMineEditInfo.setVisibility(login ? View.VISIBLE : View.GONE);
        // 第三方登录的账号还没有手机号
        llBind.setVisibility(login && !Utils.isnotNull(SpFile.getString("account")) ? View.VISIBLE : View.GONE);
        String head = SpFile.getString(Constant.WECHAT_HEADIMGURL);
        // The stored WeChat head image is used only when logged in and present, with the launcher
        // icon as placeholder and on error.
        if (login && Utils.isnotNull(head)) {
            Glide.with(this).load(Utils.isHTTPImage(head)).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(ivImg);
        } else {
            // Clearing cancels any earlier Glide load into the view, so it cannot overwrite the
            // default icon set next.
            Glide.clear(ivImg);
            ivImg.setImageResource(R.mipmap.ic_launcher);
        }
    }

    /**
     * 未登录时打开登录界面并返回 true
     */
    private boolean needLogin() {
        // This is the same token test as in showUser, so the header and the guarded actions agree
        // on login state.
        if (Utils.isnotNull(SpFile.getString("token"))) {
            return false;
        }
        Utils.goToOtherClass(getActivity(), LoginActivity.class);
        return true;
    }

    private void open(Class<?> screen, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // Only FoodListActivity also gets type 1. LineActivity gets just a title, so its type
        // defaults to 0 and it sends no one-day filter. TravelnotesActivity reads "tag" rather
        // than "title", so it receives no tag.
        if (screen == FoodListActivity.class) {
            bundle.putInt("type", 1);
        }
        Utils.goToOtherClass(getActivity(), screen, bundle);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tab_mine_img:
            case R.id.tv_tab_mine_name:
            case R.id.tv_tab_mine_edit_info:
                if (!needLogin()) {
                    Utils.goToOtherClass(getActivity(), SettingActivity.class);
                }
                break;
            case R.id.iv_tab_mine_robot:
                Utils.goToOtherClass(getActivity(), RobotActivity.class);
                break;
            case R.id.tv_tab_mine_like:
            case R.id.tv_tab_mine_comment:
            case R.id.tv_tab_mine_collect:
                if (!needLogin()) {
                    Bundle bundle = new Bundle();
                    // The title is 我的 followed by the tapped view's own text, and kind maps the
                    // three views to like, comment and collect.
                    bundle.putString("title", "我的" + ((TextView) view).getText());
                    bundle.putString("kind", view.getId() == R.id.tv_tab_mine_like ? "like"
                            : view.getId() == R.id.tv_tab_mine_comment ? "comment" : "collect");
                    Utils.goToOtherClass(getActivity(), GlobalSearchActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Opens RegisterActivity as type 2, the WeChat binding flow, which sends the stored unionid
     * and stores the returned login on success.
     */
    public void bindPhone() {
        Intent intent = new Intent(getActivity(), RegisterActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("wechat", "2");
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView once the view is gone.
        unbinder.unbind();
    }
}
