/*
 * Profile screen that shows the user's header (photo, name, email, total miles and sessions), a
 * session list that can grow through load-more, and a horizontal chart switched between daily,
 * monthly and yearly periods. On setup it asks the presenter to load the profile, chart and
 * sessions, passing the device's raw UTC offset in whole hours. The presenter answers through the
 * View callbacks, which fill the two adapters and the header. A photo change runs from the action
 * sheet, through a permission check, to the camera or gallery and back in onActivityResult, then
 * through a resize and an S3 upload, and ends with updateProfile and the new link. mPhotoFile and
 * mPhotoBitmap carry the photo between these steps.
 */
package com.fentezo.android.ui.profile.ui.new_profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fentezo.android.R;
import com.fentezo.android.aws.AWSUtil;
import com.fentezo.android.aws.AmazonImageUploader;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.databinding.FragmentNewProfileBinding;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Chart;
import com.fentezo.android.model.Session;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.profile.ui.new_edit_profile.NewEditProfileFragment;
import com.fentezo.android.ui.profile.ui.new_profile.adapter.NewChartAdapter;
import com.fentezo.android.ui.profile.ui.new_profile.adapter.NewSessionAdapter;
import com.fentezo.android.utils.BitmapUtils;
import com.fentezo.android.utils.FileUtils;
import com.fentezo.android.utils.NetworkUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.utils.RealPathUtils;
import com.fentezo.android.widget.actionsheet.ActionSheetItem;
import com.fentezo.android.widget.actionsheet.ActionSheetView;
import com.fentezo.android.widget.popup.FilterPopup;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class NewProfileFragment extends BaseCMFragment<NewProfileFragmentPresenter> implements NewProfileFragmentContract.View<NewProfileFragmentPresenter>, ActionSheetView.OnActionSheetListener,
        NewSessionAdapter.IProfileAdapterListener {

    /**
     * Extra key under which a returned User is read from the result intent in onActivityResult for
     * REQUEST_CODE_EDIT.
     */
    public static final String ARG_USER = "user";

    public static final String TAG = "NewProfileFragment";

    /**
     * View binding set in onCreateView and cleared in onDestroy; all view access in this class
     * goes through it.
     */
    private FragmentNewProfileBinding binding;
    /**
     * Target file of the current photo, either the camera output or a resized copy of a gallery
     * image. uploadAvatar sends this file, and it is deleted when a capture is cancelled or the
     * photo is removed.
     */
    private File mPhotoFile;

    /**
     * Ids of the photo action sheet items, matched in onActionClick.
     */
    private final static int ACTION_TAKE_PICTURE = 10;
    private final static int ACTION_FROM_LIBRARY = 11;
    private final static int ACTION_DELETE_PHOTO = 12;

    /**
     * Request codes for starting activities and for permission requests; the two activity codes
     * are handled in onActivityResult.
     */
    private final static int REQUEST_CODE_TAKE_PICTURE = 201;
    private final static int REQUEST_CODE_CHOOSE_IMAGE = 202;
    private final static int REQUEST_PERMISSION_CAMERA = 101;
    private final static int REQUEST_PERMISSION_STORAGE = 103;

    /**
     * Bitmap of the photo picked or taken in this fragment instance. It is not kept in the saved
     * state, and the delete option is offered only while it is set.
     */
    private Bitmap mPhotoBitmap;
    private String mPhotoUrl;
    /**
     * Photo URL the user had when initData ran; deleting the photo sends this URL back through the
     * profile update.
     */
    private String mCachedPhotoUrl;
    public static final int REQUEST_CODE_EDIT = 1;
    /**
     * Chart period key; the popup can set it to values such as "month", "daily" or "year", and
     * every chart load in this class passes it.
     */
    private String mCurrentFilter = "daily";
    private NewSessionAdapter mSessionAdapter;
    private NewChartAdapter mChartAdapter;

    public NewProfileFragment() {
    }

    public static NewProfileFragment newInstance() {

        Bundle args = new Bundle();

        NewProfileFragment fragment = new NewProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_new_profile;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPhotoFile = FileUtils.restoreCaptureFile(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the capture file path for the restore in onCreate.
        FileUtils.saveCaptureFile(outState, mPhotoFile);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  FragmentNewProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);
        initData();
        initListener();
    }

    /**
     * Both adapters are built before any load, because the presenter's callbacks write straight
     * into them.
     */
    private void initData() {
        mLocalyticsTools.tagEventTabBarProfileScreen();

        mSessionAdapter = new NewSessionAdapter(getContext());
        mSessionAdapter.setProfileAdapterListener(this);
        binding.rcvSession.setAdapter(mSessionAdapter);
        binding.rcvSession.setLayoutManager(new LinearLayoutManager(getContext()));

        // The chart adapter starts with an empty list, the current filter and the charity color;
        // updateChart fills it later.
        mChartAdapter = new NewChartAdapter(getContext(), new ArrayList<>(), mCurrentFilter, getPresenter().getCurrentCharityColor());
        binding.rcvChart.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcvChart.setAdapter(mChartAdapter);

        mCachedPhotoUrl = getPresenter().getUser().photo;
        // The offset is the default time zone's raw offset in whole hours, truncated toward zero
        // and without daylight saving. For example, UTC+5:30 gives 19,800,000 ms and so 5, and
        // UTC-3:30 gives -3.
        getPresenter().loadProfile((int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
        getPresenter().loadChart(mCurrentFilter, (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
        getPresenter().loadSession((int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));

        // Shows the profile the presenter already holds, so the header is filled before
        // loadProfile answers through updateHeaderView.
        updateUIHeader(getPresenter().getProfile());
        // Listens on the parent fragment manager for results under RK_UPDATE_PROFILE, bound to
        // this fragment's lifecycle. Only a true BK_UPDATE_PROFILE redraws the header from the
        // presenter's profile.
        getParentFragmentManager().setFragmentResultListener("RK_UPDATE_PROFILE", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                boolean isUpdatedProfile = result.getBoolean("BK_UPDATE_PROFILE", false);
                if (isUpdatedProfile) {
                    updateUIHeader(getPresenter().getProfile());
                }
            }
        });
    }

    private void initListener() {
        binding.imvBack.setOnClickListener(this);
        binding.imvAddPhoto.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.cslFilter.setOnClickListener(this);
    }

    /**
     * Routes clicks from the four views registered in initListener; the base class handles each
     * click first.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.imvBack) {
            handleBack();
        } else if (v == binding.imvAddPhoto) {
            showChooseImageView();
        } else if (v == binding.tvEdit) {
            navToEditProfile();
        } else if (v == binding.cslFilter) {
            showPopupSelectTypeFilter();
        }
    }

    private void navToEditProfile() {
        NewEditProfileFragment fragment = NewEditProfileFragment.newInstance();
        getNavigatorActivity().pushFragment(fragment, "NewEditProfileFragment", true);
    }

    /**
     * Called by the session adapter. It tags an event and asks the presenter to load more sessions
     * with the same hour offset.
     */
    @Override
    public void clickLoadMore() {
        mLocalyticsTools.tagEventProfileMore();

        getPresenter().loadMoreSession((int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
    }

    @Override
    public void updateHeaderView(User user) {
        updateUIHeader(user);
    }

    /**
     * Builds a charity list that runs parallel to the sessions, one entry per session in the same
     * order, so the adapter can pair the lists by index. Each charityID must parse as an int, or
     * parseInt throws NumberFormatException. An append leaves the empty-state label alone;
     * otherwise the label is shown for a null or empty list.
     */
    @Override
    public void updateSessionView(List<Session> listSession, boolean isAppend) {
        List<Charity> listCharity = new ArrayList<>();
        if (listSession != null) {
            for (Session session : listSession) {
                if (listCharity.size() < listSession.size()) {
                    Charity charity = getPresenter().findCharityById(Integer.parseInt(session.charityID));
                    listCharity.add(charity);
                }
            }
        }

        if (isAppend) {
            mSessionAdapter.appendSession(listSession, listCharity);
        } else {
            if (listSession == null || listSession.isEmpty()) {
                binding.tvNoSessionData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoSessionData.setVisibility(View.GONE);
            }

            mSessionAdapter.addListSession(listSession, listCharity);
        }
    }

    @Override
    public void updateChartView(boolean isShow) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An edit result with RESULT_OK and a User extra replaces the presenter's user and redraws
        // the header.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == Activity.RESULT_OK) {
            if (data.getExtras() != null && data.getExtras().get(ARG_USER) != null) {
                User user = (User) data.getExtras().get(ARG_USER);
                if (user != null) {
                    getPresenter().setUser(user);
                    updateUIHeader(user);
                }
            }
        }

        if (requestCode == REQUEST_CODE_EDIT) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getExtras() != null && data.getExtras().get(ARG_USER) != null) {
                    User user = (User) data.getExtras().get(ARG_USER);
                    if (user != null) {
                        getPresenter().setUser(user);
                        updateUIHeader(user);
                    }
                }
            }
        }

        switch (requestCode) {
            case REQUEST_CODE_EDIT:
                break;
            case REQUEST_CODE_TAKE_PICTURE:
                if (resultCode == Activity.RESULT_OK) {
                    // Decodes the captured file with 600 by 600 as the size arguments and writes
                    // the bitmap back over the same file, so the upload sends the decoded image.
                    mPhotoBitmap = BitmapUtils.decodeBitmapFromFile(mPhotoFile, 600, 600);
                    FileUtils.saveBitmapToFile(mPhotoBitmap, mPhotoFile);
                    uploadAvatar(mPhotoFile);
                } else {
                    // A cancelled capture leaves an unused file, so the file is deleted and the
                    // path cleared.
                    if (mPhotoFile != null) {
                        mPhotoFile.delete();
                    }
                    mPhotoFile = null;
                }
                break;
            case REQUEST_CODE_CHOOSE_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getData() != null) {
                        // Frees the previous bitmap before a new one replaces it.
                        if (mPhotoBitmap != null) {
                            mPhotoBitmap.recycle();
                            mPhotoBitmap = null;
                        }

                        Uri uri = data.getData();
                        // Google Drive URIs are ignored, and so is a URI without a resolvable file
                        // path; in both cases nothing is uploaded.
                        if (!RealPathUtils.isFromGoogleDrive(uri)) {
                            String filePath = RealPathUtils.getRealPathFromURI(getContext(), uri);
                            if (!TextUtils.isEmpty(filePath)) {
                                // The picked file is decoded, then saved into a new file from
                                // createImageFile, and that copy is what gets uploaded.
                                mPhotoBitmap = BitmapUtils.decodeBitmapFromFile(new File(filePath), 600, 600);
                                if (getActivity() != null) {
                                    mPhotoFile = FileUtils.createImageFile(getActivity());
                                }
                                FileUtils.saveBitmapToFile(mPhotoBitmap, mPhotoFile);
                                uploadAvatar(mPhotoFile);
                            }
                        }
                    }
                }

                break;
        }
    }

    @Override
    protected String getScreenName() {
        return "NewProfileScreen";
    }

    @Override
    public void updateCharitySuccess(User user, int position) {
        // Tags the charity change with both the new and the old charity. With no previous charity
        // the name stays null, while the id becomes the text "null", because String.valueOf
        // receives a null reference. position must be a valid index into getListCharity.
        Charity previousCharity = getPresenter().getOldCharity();
        String previousCharityName = previousCharity != null ? previousCharity.name : null;
        String previousCharityId = String.valueOf(previousCharity != null ? previousCharity.id : null);

        Charity charity = getPresenter().getListCharity().get(position);

        mLocalyticsTools.tagEventUpdateCharity(true, String.valueOf(charity.id), charity.name, previousCharityId, previousCharityName);
        mLocalyticsTools.setUserIdentifiers(user);
    }

    @Override
    public void updateCharityError(int position, RestError restError) {
        // Tags the same event as on success but marked as failed, then shows the REST error.
        Charity previousCharity = getPresenter().getOldCharity();
        String previousCharityName = previousCharity != null ? previousCharity.name : null;
        String previousCharityId = String.valueOf(previousCharity != null ? previousCharity.id : null);

        Charity charity = getPresenter().getListCharity().get(position);

        mLocalyticsTools.tagEventUpdateCharity(false, String.valueOf(charity.id), charity.name, previousCharityId, previousCharityName);

        showRestErrorDialog(restError);
    }

    @Override
    public void clickCharity(int charityId) {
    }

    /**
     * Offers take photo and choose from library, and adds a delete item only when a bitmap exists.
     * The user's choice comes back through onActionClick.
     */
    private void showChooseImageView() {
        final ActionSheetView actionSheetView = new ActionSheetView(getContext());

        actionSheetView.addAction(new ActionSheetItem(getString(R.string.take_photo), ACTION_TAKE_PICTURE));
        actionSheetView.addAction(new ActionSheetItem(getString(R.string.choose_from_library), ACTION_FROM_LIBRARY));
        if (mPhotoBitmap != null) {
            actionSheetView.addAction(new ActionSheetItem(getString(R.string.delete_photo), ACTION_DELETE_PHOTO, true));
        }
        actionSheetView.setOnActionSheetListener(this);
        actionSheetView.show();
    }

    /**
     * Returns null for null. Below 1000 it keeps up to two decimals with '.' as the separator and
     * drops trailing zeros, so 12.5 gives "12.5" and 7.0 gives "7". From 1000 up it shows no
     * decimals and groups thousands with the default locale's sign, then turns any '.' into ','.
     * So 1234567.8 gives "1,234,568" both where the locale groups with ',' and where it groups
     * with '.'.
     */
    private String convertToDynamicDecimalPart(Double value) {
        if (value == null)
            return null;
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance();
        otherSymbols.setDecimalSeparator('.');
        String pattern;
        if (value < 1000) {
            pattern = "###.##";
        } else {
            pattern = "#,###,###,###";
        }
        DecimalFormat formatter = new DecimalFormat(pattern, otherSymbols);
        if (value < 1000) {
            return formatter.format(value);
        }
        return formatter.format(value).replace(".", ",");

    }

    @Override
    public void updateChart(List<Chart> charts, String type) {
        // Reverses the given list in place, so the caller's list is reordered too. Then it hands
        // the filter type and the data to the adapter and hides the progress bar.
        Collections.reverse(charts);

        binding.rcvChart.smoothScrollToPosition(3);
        mChartAdapter.setCurrentFilter(type);
        mChartAdapter.setData(charts);
        binding.pbLoading.setVisibility(View.GONE);
    }

    private void updateUIHeader(User user) {
        // Does nothing while detached from a context or for a null user.
        if (getContext() == null || user == null) return;
        ImageLoader.display(getContext(), user.photo, binding.imvPhoto);
        binding.tvName.setText(user.fName);
        binding.tvDecs.setText(user.email);
        String totalMiles = convertToDynamicDecimalPart(user.totalMiles);
        binding.tvTotalMiles.setText(getString(R.string.total_miles, totalMiles));
        // sessions is boxed to Double so it can share the miles formatting; 12 sessions read as
        // "12".
        String totalSession = convertToDynamicDecimalPart(Double.valueOf(user.sessions));
        binding.tvTotalSessions.setText(getString(R.string.total_sessions, totalSession));
    }

    /**
     * Repeats the three loads of initData with the current filter. It does nothing while there is
     * no presenter, and it does not redraw the header itself.
     */
    public void reloadData() {
        if (getPresenter() != null) {
            getPresenter().loadProfile((int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
            getPresenter().loadChart(mCurrentFilter, (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
            getPresenter().loadSession((int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
        }
    }

    private void showPopupSelectTypeFilter() {
        final FilterPopup popup = new FilterPopup(getActivity());
        popup.setOnFilterItemSelectListener(key -> {
            // Only a key that differs from the current one, ignoring case, updates the label and
            // reloads the chart. The label switch matches exact lower-case keys, so an unmatched
            // key keeps the old label but is still stored and sent to loadChart. For example,
            // picking "year" while on "daily" shows the yearly label and calls loadChart("year",
            // offset).
            if (!mCurrentFilter.equalsIgnoreCase(key)) {
                mCurrentFilter = key;
                switch (mCurrentFilter) {
                    case "month":
                        binding.tvFilter.setText(getString(R.string.monthly));
                        break;
                    case "daily":
                        binding.tvFilter.setText(getString(R.string.daily));
                        break;
                    case "year":
                        binding.tvFilter.setText(getString(R.string.yearly));
                        break;
                    default:
                        break;
                }
                getPresenter().loadChart(mCurrentFilter, (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
            }
        });
        popup.showAsDropDown(binding.tvFilter);
    }

    @Override
    public void onActionClick(int sheetId, int actionId) {
        switch (actionId) {
            case ACTION_TAKE_PICTURE:
                // The camera needs both storage and camera permission, while the library needs
                // only storage. Without them a permission request is made and no activity is
                // started. startActionImageCapture returns the capture file, which is kept in
                // mPhotoFile for onActivityResult.
                if (PermissionUtils.isPermissionsGranted(getContext(),
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})) {
                    mPhotoFile = FileUtils.startActionImageCapture(this, getContext(), REQUEST_CODE_TAKE_PICTURE);
                } else {
                    PermissionUtils.requestPermissions(getActivity(),
                            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA"}, REQUEST_PERMISSION_CAMERA);
                }
                break;
            case ACTION_FROM_LIBRARY:
                if (PermissionUtils.isPermissionsGranted(getContext(),
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) {
                    FileUtils.startActionGetImage(this, REQUEST_CODE_CHOOSE_IMAGE, getResources().getString(R.string.choose_from_library));
                } else {
                    PermissionUtils.requestPermissions(getActivity(),
                            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_PERMISSION_STORAGE);
                }
                break;
            case ACTION_DELETE_PHOTO:
                // Deleting drops the local photo and file, then sends the URL cached in initData
                // through a profile update.
                mPhotoBitmap = null;
                if (mPhotoFile != null) {
                    mPhotoFile.delete();
                }
                mPhotoFile = null;

                int timeOffset = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
                getPresenter().updateProfile(mCachedPhotoUrl, timeOffset);
                break;
        }
    }

    private void uploadAvatar(File avatarFile) {
        // When offline it stops with a network dialog before showLoading, so no hideLoading is
        // owed.
        if (!NetworkUtils.isConnected(getContext())) {
            showNoNetworkErrorDialog();
            return;
        }

        showLoading();
        // The key is derived from the logged-in user id. On success, the uploaded key is turned into
        // the public link that is saved as the profile photo.
        String s3Key = AWSUtil.generateS3Key(getPresenter().getLoggedUserId());
        AmazonImageUploader amazonImageUploader = new AmazonImageUploader(getContext(), avatarFile, s3Key, (isSuccess, uploadedKey) -> {
            // This runs on upload completion. The error message needs the fragment attached, so it
            // is dropped once the user has left the screen.
            hideLoading();
            if (isSuccess) {
                // mPhotoUrl keeps the public link, and the profile update sends it with the
                // current hour offset.
                mPhotoUrl = AWSUtil.getS3Link(uploadedKey);
                mLocalyticsTools.tagEvent("Uploaded a Profile Photo", null);

                int timeOffset = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
                getPresenter().updateProfile(mPhotoUrl, timeOffset);
            } else if (isAdded()) {
                showDefaultErrorDialog(getString(R.string.can_not_upload_avatar));
            }
        });
        amazonImageUploader.execute();
    }

    @Override
    public void updateProfileSuccess(User user) {
        // Only the photo is redrawn; the name and totals keep their current values.
        ImageLoader.display(getContext(), user.photo, binding.imvPhoto);
    }

    @Override
    public void updateProfileError(@Nullable RestError rest) {
        showRestErrorDialog(rest);
    }
}
