/*
 * Lets the user edit their nickname and avatar, prefilled from the "nikename" and "heardurl"
 * intent extras. Pressing the keyboard's Go action sends a non-empty nickname to the server and
 * closes the screen on success. Tapping the photo row opens ImagePicker to choose one image.
 * onActivityResult then uploads the chosen file on a background thread through UploadImgUtils; the
 * URL it returns is shown in the avatar view and saved to the profile by uploaduserheadimg.
 */
package com.fenlerex.superflyman.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.fenlerex.superflyman.AndroidAppliation;
import com.fenlerex.superflyman.R;
import com.fenlerex.superflyman.baseactivities.BaseActivity;
import com.fenlerex.superflyman.manager.ToastManager;
import com.fenlerex.superflyman.model.BeseMoel;
import com.fenlerex.superflyman.model.UserInfoGreenDaoBean;
import com.fenlerex.superflyman.rxurl.CallBack;
import com.fenlerex.superflyman.util.ImgloadUtils;
import com.fenlerex.superflyman.util.PicassoImageLoader;
import com.fenlerex.superflyman.util.PreferencesUtils;
import com.fenlerex.superflyman.util.UploadImgUtils;
import com.fenlerex.superflyman.util.common;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EditDataActivity extends BaseActivity {

    private View v_goback;
    private TextView tv_title;
    private RelativeLayout re_photo,re_nick;
    private EditText tv_nick;
    private SimpleDraweeView iv_photo;
    /**
     * Initial nickname and avatar URL from the intent extras. Either may be null, in which case
     * the field or the image is left as the layout sets it.
     */
    private  String heardurl,nikename;
    /**
     * The picked image file, kept in a field so the upload thread can read it.
     */
    private File file1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.edit_data);
         nikename = getIntent().getStringExtra("nikename");
         heardurl = getIntent().getStringExtra("heardurl");
        init();
    }



    private void init() {
        getAllViews();
        setParams();
        setListener();
    }

    private void getAllViews() {
        v_goback=findViewById(R.id.v_goback);
        tv_title= (TextView) findViewById(R.id.tv_title);
        re_photo= (RelativeLayout) findViewById(R.id.re_photo);
        re_nick= (RelativeLayout) findViewById(R.id.re_nick);
        iv_photo= (SimpleDraweeView) findViewById(R.id.iv_photo);
        tv_nick= (EditText) findViewById(R.id.tv_nick);
        setEmojiCheckListener(tv_nick);
        if (!TextUtils.isEmpty(nikename)){
            tv_nick.setText(nikename);
            // Places the cursor after the prefilled text, for example at offset 5 for a
            // five-character name.
            tv_nick.setSelection(nikename.length());
        }
        tv_nick.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for the Go action, so the keyboard handles every other action
                // as usual. An empty nickname shows a toast instead of calling the server.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    if (!TextUtils.isEmpty(tv_nick.getText().toString())){
                        updatausername();
                    }else{
                        ToastManager.getInstance().showToast("昵称不能为空");
                    }
                    handled = true;
                }
                return handled;
            }
        });

    }

    private void updatausername() {

        Map<String,Object> map=new HashMap<>();
        // userId comes from the "userid" preference, or -1 when it is missing. The field's current
        // text is sent as the new nickname.
        map.put("userId", PreferencesUtils.get(this,"userid",-1));//用户id
        map.put("userNickName", tv_nick.getText().toString());//用户昵称
        AndroidAppliation.getInstance().post.go("http://www.app-server.example:8081/api/user/updateUserNickname",
                map,
                new CallBack<UserInfoGreenDaoBean>() {
                    @Override
                    public void Success(UserInfoGreenDaoBean response) {
                        // Only state 200 counts as success, and then the screen closes. Any other
                        // state shows nothing and the screen stays open.
                        if (response.getState() == 200) {
                            ToastManager.getInstance().showToast("修改成功");
                            finish();
                        }
                    }
                }, true);

    }

    private void setParams() {
        tv_title.setText("编辑资料");
        if (!TextUtils.isEmpty(heardurl)) {
            ImgloadUtils.frescoLoad(iv_photo,heardurl);
        }
    }

    private void setListener() {
        View.OnClickListener listener= new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.v_goback:
                        common.finishActivity(EditDataActivity.this);
                        break;
                    case R.id.re_photo:
                        // ID_CARD_1 is the request code that onActivityResult checks to recognise
                        // this pick.
                        updateCard(ID_CARD_1);
                        break;

                }
            }
        };

        v_goback.setOnClickListener(listener);
        re_photo.setOnClickListener(listener);
        re_nick.setOnClickListener(listener);
    }

    /**
     * Sets up the shared ImagePicker singleton for a single image, with the camera option and
     * without cropping, then opens its grid screen. The type argument becomes the request code.
     */
    private void updateCard(int type) {
        ImagePicker imagePicker=ImagePicker.getInstance();
        imagePicker.setImageLoader(new PicassoImageLoader());
        imagePicker.setMultiMode(false);//false是单张选择
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent,type);
    }

    public static final int ID_CARD_1=0x12346546;



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result code and this screen's request code must both match, and data must
        // be non-null, before the picked items are read. Because the picker is in single mode, the
        // first item is the chosen image.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == ID_CARD_1) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(images.get(0).path).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    }
                });
                // The upload reads the file at the picked path.
                file1 = new File(images.get(0).path);
                // The upload runs on a new thread. Its callback shows the returned URL in the
                // avatar view and then posts it to the profile, so the profile is updated only
                // after the upload reports a URL.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        UploadImgUtils.updataToPhP(getActivity(), file1, new UploadImgUtils.OnPhotoResultListener() {
                            @Override
                            public void onPhoto(String photo) {
                                ImgloadUtils.frescoLoad(iv_photo,photo);
                                uploaduserheadimg(photo);
                            }
                        });
                    }
                }).start();
            }
        }
    }

    /**
     * Sends userId from the "userid" preference (-1 if missing), with the uploaded URL as
     * "userAvartarUrl". State 200 shows a success toast; any other state is silent.
     */
    private void uploaduserheadimg(String photo) {
        Map<String,Object> map=new HashMap<>();
        map.put("userId",PreferencesUtils.get(getActivity(),"userid",-1));
        map.put("userAvartarUrl",photo);
        AndroidAppliation.getInstance().post.go("http://www.app-server.example:8081/api/user/uploadUserHeadImg",
                map,
                new CallBack<BeseMoel>() {
                    @Override
                    public void Success(BeseMoel response) {
                        if (response.getState() == 200) {
                            ToastManager.getInstance().showToast("修改成功");
                        }
                    }
                }, true);    }
}
