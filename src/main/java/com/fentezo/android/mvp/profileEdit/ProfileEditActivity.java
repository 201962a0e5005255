/*
 * Lets the user edit the profile passed in the launching intent and save it through the
 * presenter's updateProfile. Name and email are typed, while location, birthday and gender come
 * from LocationActivity, a date picker and a single-choice dialog. A new avatar comes from a
 * Facebook login, a camera capture or a gallery pick, and each source first passes a
 * PermissionRequest. Camera and gallery images are scaled, written to a file and uploaded to S3,
 * and the resulting link is kept in photoUrl for the save. The server's answer arrives in
 * updateSuccess, which hands the saved User back to the caller, or in updateError.
 */
package com.fentezo.android.mvp.profileEdit;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.base.social.SocialActivity;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.User;
import com.fentezo.android.mvp.location.LocationActivity;
import com.fentezo.android.permission.PermissionRequest;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.DateUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.utils.RealPathUtils;
import com.fentezo.android.utils.ValidateUtils;
import com.fentezo.android.widget.actionsheet.ActionSheetItem;
import com.fentezo.android.widget.actionsheet.ActionSheetView;
import com.fentezo.android.widget.dialog.DialogOk;
import com.facebook.AccessToken;

import java.io.File;
import java.text.ParseException;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ProfileEditActivity extends SocialActivity<ProfileEditPresenter> implements
    ProfileEditContract.View<ProfileEditPresenter>,
    View.OnClickListener,
    ActionSheetView.OnActionSheetListener {
    /**
     * Request codes let onActivityResult tell its sources apart; REQUEST_PERMISSIONS_CODE is
     * shared by all three avatar permission requests.
     */
    public static final int REQUEST_CODE_LOCATION = 1;
    public static final int REQUEST_CAPTURE_IMAGE_CODE = 7000;
    public static final int REQUEST_GET_IMAGE_CODE = 8000;
    public static final int REQUEST_PERMISSIONS_CODE = 1001;
    /**
     * Key used both for the User read from the launching intent and for the updated User returned
     * in updateSuccess.
     */
    public static final String ARG_USER = "user";
    /**
     * Extra read from LocationActivity's result; if it is missing, the location shows an empty
     * string.
     */
    public static final String ARG_RESULT_LOCATION = "result_location";

    @BindView(R.id.btn_back)
    TextView tvCancel;

    @BindView(R.id.edt_name)
    EditText edtName;

    @BindView(R.id.edt_email)
    EditText edtEmail;

    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;

    @BindView(R.id.tv_location)
    TextView tvLocation;

    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthDay;

    @BindView(R.id.rl_gender)
    RelativeLayout rlGender;

    @BindView(R.id.tv_gender)
    TextView tvGender;

    @BindView(R.id.iv_cover)
    ImageView ivCover;

    @BindView(R.id.btn_update_avatar)
    ImageButton btnUpdateAvatar;

    @BindView(R.id.tv_birthday)
    TextView tvBirthday;

    @BindView(R.id.btn_save)
    TextView tvSave;

    /**
     * Profile as launched; it stays null when the intent has no extras, and then initView fills no
     * field and attaches no watchers. saveUpdate compares against it and uploadAvatar builds the
     * S3 key from its id.
     */
    private User user;
    private Unbinder unbinder;
    private DatePickerDialog mDatePicker;
    private Dialog mGenderDialog;
    /**
     * Image file to upload. For a capture it is the file handed to the camera when the capture
     * intent starts; for a gallery pick it is a new file holding the scaled copy.
     */
    private File mAvatarFile;
    /**
     * Scaled avatar bitmap, put on the cover only after a successful upload; recycled in
     * onDestroy.
     */
    private Bitmap mAvatarBitmap;
    /**
     * Latest permission request, kept so onRequestPermissionsResult can pass the system's answer
     * to its callbacks.
     */
    private PermissionRequest mPermissionRequest;
    /**
     * Localized gender labels, index 0 male and index 1 female, built in initView and offered by
     * selectGender.
     */
    private String[] genderArr;
    /**
     * Link to a new photo, set by a Facebook login or a finished S3 upload. While it is null,
     * saveUpdate treats the photo as unchanged and sends user.photo.
     */
    private String photoUrl;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_profile_edit;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    protected String getScreenName() {
        return "ProfileEditScreen";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Binding must come before initView, which sets listeners and text on the bound views.
        unbinder = ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The User arrives serialized, so this is the caller's copy and edits here do not
            // change the caller's object.
            user = (User) bundle.getSerializable(ARG_USER);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        // The bitmap is recycled and the reference cleared before the views are unbound; the
        // unbinder exists only once init has run.
        if (mAvatarBitmap != null) {
            mAvatarBitmap.recycle();
            mAvatarBitmap = null;
        }
        unbinder.unbind();
        super.onDestroy();
    }

    private void initView() {
        // Labels are read from resources so the dialog and the comparison in selectGender use the
        // current locale's text.
        String[] genderItem = new String[2];
        genderItem[0] = getResources().getString(R.string.profile_gender_male);
        genderItem[1] = getResources().getString(R.string.profile_gender_female);
        genderArr = genderItem;
        tvCancel.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        btnUpdateAvatar.setOnClickListener(this);
        rlLocation.setOnClickListener(this);
        rlBirthDay.setOnClickListener(this);
        rlGender.setOnClickListener(this);

        // Each field is filled only when its stored value is non-null, so an empty stored field
        // leaves the layout's default text.
        if (user != null) {
            ImageLoader.display(this, user.photo, ivCover);

            if (user.email != null) {
                edtEmail.setText(user.email);
                // Puts the cursor after the existing email.
                edtEmail.setSelection(user.email.length());
            }

            if (user.fName != null) {
                edtName.setText(user.fName);
                // Name gets focus last, so it ends up as the focused field when a name exists.
                edtName.requestFocus();
            }
            if (user.zip != null) {
                tvLocation.setText(user.zip);
            }
            if (user.dob != null) {
                tvBirthday.setText(user.dob);
            }
            if (user.gender != null) {
                tvGender.setText(user.gender);
            }

            // Both watchers reset the Save button's enabled state from checkDataChange after every
            // name or email edit.
            edtName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    enableSaveData(checkDataChange());
                }
            });

            edtEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    enableSaveData(checkDataChange());
                }
            });
        }
    }

    private boolean checkDataChange() {
        return (user.fName == null && !TextUtils.isEmpty(edtName.getText())) || TextUtils.equals(user.fName, edtName.getText()) ||
            (user.email == null && !TextUtils.isEmpty(edtEmail.getText())) || TextUtils.equals(user.email, edtEmail.getText()) ||
            (user.dob == null && !TextUtils.isEmpty(tvBirthday.getText())) || TextUtils.equals(user.dob, tvBirthday.getText()) ||
            (user.gender == null && !TextUtils.isEmpty(tvGender.getText())) || TextUtils.equals(user.gender, tvGender.getText()) ||
            (user.zip == null && !TextUtils.isEmpty(tvLocation.getText())) || TextUtils.equals(user.zip, tvLocation.getText());
    }

    @Override
    public void onClick(View v) {
        // Views are matched by ID; the location row starts LocationActivity, whose answer returns
        // in onActivityResult under REQUEST_CODE_LOCATION.
        if (v.getId() == tvCancel.getId()) {
            finish();
        } else if (v.getId() == tvSave.getId()) {
            saveUpdate();
        } else if (v.getId() == btnUpdateAvatar.getId()) {
            showUpdateAvatarDialog();
        } else if (v.getId() == rlLocation.getId()) {
            Intent intent = new Intent(this, LocationActivity.class);
            startActivityForResult(intent, REQUEST_CODE_LOCATION);
        } else if (v.getId() == rlBirthDay.getId()) {
            showDatePicker();
        } else if (v.getId() == rlGender.getId()) {
            selectGender();
        }
    }

    private void showDatePicker() {
        // Don't show date picker more than once
        if (mDatePicker != null && mDatePicker.isShowing()) {
            return;
        }
        // Without a birthday, the picker opens on 1 January thirty years before the current year;
        // the month is zero-based, so 0 is January.
        int dOb = Calendar.getInstance().get(Calendar.YEAR) - 30;
        int monthOfYear = 0;
        int int_dayOfMonth = 1;
        if (tvBirthday.getText().toString().trim().length() > 0) {
            String dateDob = tvBirthday.getText().toString();
            try {
                // The converted text is split on "/" as day/month/year. For example "15/3/1990"
                // gives year 1990, month index 2 and day 15. A parse failure keeps the defaults
                // above.
                dateDob = DateUtils.convertDobFormat2(dateDob);
            } catch (ParseException e) {
                dateDob = null;
            }

            if (dateDob != null) {
                String array_spinner[]=dateDob.split("/");
                dOb = Integer.parseInt(array_spinner[2]);
                // DatePicker months are zero-based, so the parsed month is reduced by 1.
                monthOfYear = Integer.parseInt(array_spinner[1]) - 1;
                int_dayOfMonth = Integer.parseInt(array_spinner[0]);
            }
        }

        mDatePicker = new DatePickerDialog(this, (view, year, monthOfYear1, dayOfMonth) -> {
            // The chosen date is rebuilt as day/month/year with the month set back to one-based.
            // Picking 15 March 1990 passes monthOfYear1 = 2 and builds "15/3/1990", which
            // convertDobFormat turns into the display format.
            String date = (dayOfMonth) + "/" + (monthOfYear1 + 1) + "/" + (year);
            tvBirthday.setText(DateUtils.convertDobFormat(date));
            enableSaveData(true);
        }, dOb, monthOfYear, int_dayOfMonth);
        // Caps the picker at the current moment so no future birthday can be chosen.
        mDatePicker.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        mDatePicker.show();
    }

    public void selectGender() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.profile_select_gender_label);
        int select = -1;
        // The shown text is matched against both labels ignoring case. If neither matches, for
        // example when the text is empty or a stored value is in another language, the first label
        // is preselected.
        if (genderArr[0].equalsIgnoreCase(tvGender.getText().toString())) {
            select = 0;
        }
        if (genderArr[1].equalsIgnoreCase(tvGender.getText().toString())) {
            select = 1;
        }
        select = select >= 0 ? select : 0;
        builder.setSingleChoiceItems(genderArr, select, (dialog, item) -> {
            // Choosing an item closes the dialog through the stored reference, shows the label and
            // enables Save.
            if (mGenderDialog != null) {
                mGenderDialog.dismiss();
            }
            tvGender.setText(genderArr[item]);
            enableSaveData(true);
        });
        mGenderDialog = builder.create();
        mGenderDialog.show();
    }

    /**
     * Show update image dialog
     */
    private void showUpdateAvatarDialog() {
        // Action IDs 1, 2 and 3 are the cases handled in onActionClick.
        ActionSheetView actionsheetView = new ActionSheetView(this);
        actionsheetView.addAction(new ActionSheetItem(getString(R.string.use_facebook_photo), 1));
        actionsheetView.addAction(new ActionSheetItem(getString(R.string.take_picture), 2));
        actionsheetView.addAction(new ActionSheetItem(getString(R.string.choose_from_library), 3));
        actionsheetView.setOnActionSheetListener(this);
        actionsheetView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        enableSaveData(true);
        switch (requestCode) {
            case REQUEST_CODE_LOCATION:
                if (resultCode == RESULT_OK) {
                    String resultLocation = "";
                    // Reads the location from the result extras; a missing entry leaves the text
                    // empty.
                    if (data.getExtras().get(ARG_RESULT_LOCATION) != null) {
                        resultLocation = data.getExtras().getString(ARG_RESULT_LOCATION);
                    }
                    tvLocation.setText(resultLocation);
                }
                break;

            case REQUEST_CAPTURE_IMAGE_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera wrote its image into mAvatarFile. It is decoded with 300x300 as
                    // the requested size and written back over the same file, so the upload sends
                    // the scaled copy.
                    mAvatarBitmap = BitmapUtils.decodeBitmapFromFile(mAvatarFile, 300, 300);
                    FileUtils.saveBitmapToFile(mAvatarBitmap, mAvatarFile);
                    uploadAvatar(mAvatarFile);
                } else {
                    // On a cancelled capture the file handed to the camera is deleted and
                    // forgotten, so it is neither uploaded nor left behind.
                    if (mAvatarFile != null) {
                        mAvatarFile.delete();
                    }
                    mAvatarFile = null;
                }
                break;
            case REQUEST_GET_IMAGE_CODE:
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    // The earlier bitmap is recycled before it is replaced, unless the cover still
                    // shows it. This happens only on a successful pick, so a cancelled pick keeps
                    // the current avatar.
                    if (mAvatarBitmap != null) {
                        if (!(ivCover.getDrawable() instanceof BitmapDrawable)
                            || ((BitmapDrawable) ivCover.getDrawable()).getBitmap() != mAvatarBitmap) {
                            mAvatarBitmap.recycle();
                        }
                        mAvatarBitmap = null;
                    }
                    // The picked content is resolved to a file path. Google Drive URIs end the
                    // handling at the check below, and an empty path skips the decode and upload.
                    Uri selectedUri = data.getData();
                    if (RealPathUtils.isFromGoogleDrive(selectedUri)) {
                        return;
                    }
                    String selectedImagePath = RealPathUtils.getRealPathFromURI(this, selectedUri);
                    if (!TextUtils.isEmpty(selectedImagePath)) {
                        mAvatarBitmap = BitmapUtils.decodeBitmapFromFile(new File(selectedImagePath), 300, 300);
                        // The scaled copy goes into a new image file, and the picked original is
                        // left untouched.
                        mAvatarFile = FileUtils.createImageFile(this);
                        FileUtils.saveBitmapToFile(mAvatarBitmap, mAvatarFile);
                        uploadAvatar(mAvatarFile);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void loginFacebookSuccess(AccessToken accessToken, String firstName, String lastName, String name, String id, String gender, String birthday, String email, String photoUrl) {
        // The Facebook login is used here only for its photo, and the other returned fields are
        // ignored. Its URL goes straight into photoUrl with no S3 upload, and a null URL changes
        // nothing.
        if (photoUrl != null) {
            this.photoUrl = photoUrl;
            ImageLoader.display(this, photoUrl, ivCover);
        }
    }

    @Override
    protected void loginFacebookError(String errorMsg) {
        // A failed Facebook login shows an error dialog that only closes; the current avatar stays
        // as it is.
        showDialogOk(getString(R.string.error_get_avatar), new DialogOk.IOkDialogListener() {
            @Override
            public void onIOkDialogAnswerOk(DialogOk dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void loginFacebookCancel() {

    }

    /**
     * Action when user click on item on {@link ActionSheetView}
     */
    @Override
    public void onActionClick(int type, int actionId) {
        // Shared by the Facebook and gallery options to send the user to settings for storage
        // access; the camera option shows its own message.
        Runnable denyRunnable = () -> {
            CommonUtils.showGrantPermissionFromSetting(this, getRootView(), getString(R.string.enable_storage));
        };
        switch (actionId) {
            case 1: // get Avatar From Facebook
                // The Facebook option needs storage permissions and then checks the network before
                // starting the login.
                mPermissionRequest = PermissionRequest
                    .of(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_CODE)
                    .onGranted(() -> {
                        if (NetworkUtils.isConnected(this)) {
                            loginFacebook();
                        } else {
                            showNoNetworkErrorDialog();
                        }
                    })
                    .onDontAsk(denyRunnable);
                break;
            case 2:  // Capture Add Image
                mPermissionRequest = PermissionRequest
                    .of(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_CODE)
                    .onGranted(() -> mAvatarFile = FileUtils.startActionImageCapture(this, REQUEST_CAPTURE_IMAGE_CODE))
                    .onDontAsk(() -> CommonUtils.showGrantPermissionFromSetting(this, getRootView(), getString(R.string.enable_camera)));

                break;
            case 3:  // Choose From Gallery
                mPermissionRequest = PermissionRequest
                    .of(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_CODE)
                    .onGranted(() -> FileUtils.startActionGetImage(this, REQUEST_GET_IMAGE_CODE, getResources().getString(R.string.choose_from_library)))
                    .onDontAsk(denyRunnable);
                break;

            default:
                break;

        }
        // Sends the request; the system's answer comes back through onRequestPermissionsResult,
        // which passes it on to this object.
        mPermissionRequest.send(this);
    }

    private void uploadAvatar(final File file) {
        if (NetworkUtils.isConnected(this)) {
            showDialog(getResources().getString(R.string.loading));
            // The S3 key is built from the user's id, so uploadAvatar needs a non-null user.
            String s3Key = AWSUtil.generateS3Key(user.getId());
            new AmazonImageUploader(this,
                file,
                s3Key,
                (success, uploadedKey) -> {
                    // The callback closes the progress dialog first. On success the uploaded key
                    // becomes a public link, and photoUrl and the cover change only when that link
                    // is non-null. The cover shows the local bitmap, not the remote image.
                    dismissDialog();
                    if (success) {
                        String newPhotoUrl = AWSUtil.getS3Link(uploadedKey);
                        if (newPhotoUrl != null) {
                            photoUrl = newPhotoUrl;
                            mLocalyticsTools.tagEvent("Uploaded a Profile Photo", null);
                            ivCover.setImageBitmap(mAvatarBitmap);
                        }
                    } else {
                        showDialogOk(getString(R.string.can_not_upload_avatar), new DialogOk.IOkDialogListener() {
                            @Override
                            public void onIOkDialogAnswerOk(DialogOk dialog) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).execute();
        } else {
            showNoNetworkErrorDialog();
        }
    }

    private void saveUpdate() {
        // Checks run in order: name not empty, email not empty, email format. The first failure
        // shows a dialog and stops the save.
        if (edtName.getText().toString().length() == 0) {
            showDialogOk(getString(R.string.empty_name), Dialog::dismiss);
            return;
        }
        if (edtEmail.getText().toString().length() == 0) {
            showDialogOk(getString(R.string.empty_email), Dialog::dismiss);
            return;
        }
        if (!ValidateUtils.isValidEmail(edtEmail.getText().toString())) {
            showDialogOk(getString(R.string.email_invalid), Dialog::dismiss);
            return;
        }
        // With no new photo and all five texts equal to the stored values, the screen closes with
        // RESULT_CANCELED and sends no request. A null stored value never equals the text, because
        // String.equals(null) is false, so that field counts as changed.
        if (photoUrl == null
            && edtName.getText().toString().equals(user.fName)
            && tvLocation.getText().toString().equals(user.zip)
            && edtEmail.getText().toString().equals(user.email)
            && tvBirthday.getText().toString().equals(user.dob)
            && tvGender.getText().toString().equals(user.gender)) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // The analytics event and the request both fall back to the existing photo when no new one
        // was obtained.
        mLocalyticsTools.tagEventEditedProfile(photoUrl == null ? user.photo : photoUrl, tvBirthday.getText().toString(), tvGender.getText().toString());
        // Latitude and longitude are passed unchanged from the launched User, since only the
        // location text is edited here.
        getPresenter().updateProfile(
            edtName.getText().toString(),
            edtEmail.getText().toString(),
            tvBirthday.getText().toString(),
            tvGender.getText().toString(),
            tvLocation.getText().toString(),
            photoUrl == null ? user.photo : photoUrl,
            user.lat,
            user.lng,
            (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showUpdating() {
        // Shown and hidden by the presenter around the update request.
        showDialog(getString(R.string.updating));
    }

    @Override
    public void hideUpdating() {
        dismissDialog();
    }

    @Override
    public void updateSuccess(User user) {
        // The saved User from the server goes back under ARG_USER with RESULT_OK, and the screen
        // closes.
        mLocalyticsTools.setUserIdentifiers(user);
        Intent returnIntent = new Intent();
        returnIntent.putExtra(ARG_USER, user);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void updateError(RestError error) {
        // Server errors are shown in a dialog and the screen stays open for another try.
        showRestErrorDialog(error);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Null before any avatar option is picked; otherwise only the latest request gets the
        // answer.
        if (mPermissionRequest != null) {
            mPermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void enableSaveData(boolean enabled) {
        tvSave.setEnabled(enabled);
    }
}
