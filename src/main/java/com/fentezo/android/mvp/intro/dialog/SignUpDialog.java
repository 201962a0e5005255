/*
 * Shows a translucent sign-up dialog that passes user actions to a listener and can be dismissed
 * by dragging it down. Views are bound in onCreate. After that, the Facebook and sign-up buttons
 * call the listener, and the terms and policy texts open a URL preview activity. A touch listener
 * on the window's decor view moves the whole window with the finger using three shared float
 * fields, and on release decides whether to dismiss or spring back. The listener must be set
 * before any button is pressed or back is used, as those paths call it directly.
 */
package com.fentezo.android.mvp.intro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.mvp.urlPreview.UrlPreviewActivity;

public class SignUpDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private ISignUpListener mCallback;
    /**
     * Drag state: orgY is the window's current offset, lastY the previous touch y and currentY the
     * latest one. A currentY of zero marks the first move of a drag.
     */
    private float orgY = 0f, currentY = 0f, lastY = 0f;

    /**
     * Callbacks for the dialog's three outcomes; the sign-up call receives the raw text of the
     * three fields.
     */
    public interface ISignUpListener {
        void signUpFacebook();
        void signUp(String name, String email, String password);
        void back();
    }

    @BindView(R.id.sign_up_bottom)
    LinearLayout signUpBottom;
    @BindView(R.id.btn_sign_up_facebook)
    Button btnSignUpFacebook;
    @BindView(R.id.edt_sign_up_name)
    EditText edtSignUpName;
    @BindView(R.id.edt_sign_up_email)
    EditText edtSignUpEmail;
    @BindView(R.id.edt_sign_up_password)
    EditText edtSignUpPassword;
    @BindView(R.id.btn_sign_up_sign_up)
    Button btnSignUpSignUp;
    @BindView(R.id.tv_sign_up_terms)
    TextView tvSignUpTerms;
    @BindView(R.id.tv_sign_up_policy)
    TextView tvSignUpPolicy;

    public SignUpDialog(Context mContext) {
        super(mContext, R.style.DialogTranslucent);
        this.mContext = mContext;
    }

    public void setOnLogInSignUpListener(ISignUpListener callback)
    {
        mCallback = callback;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Android requires window features to be set before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getAttributes().windowAnimations = R.style.CharityMatrixAnimation;
        }

        setContentView(R.layout.dialog_sign_up);
        // Binding must follow setContentView so the required views exist, and the listener setup
        // below depends on the bound fields.
        ButterKnife.bind(this);

        btnSignUpSignUp.setOnClickListener(this);
        btnSignUpFacebook.setOnClickListener(this);
        tvSignUpTerms.setOnClickListener(this);
        tvSignUpPolicy.setOnClickListener(this);

        // Drag the dialog down; releasing it past a quarter of the screen height dismisses it.
        getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Starts from the window's current y, so a drag continues from wherever
                        // the window already sits.
                        orgY = getWindow().getDecorView().getY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // On the first move lastY is set to the same y, so that step adds no
                        // offset. For example, move events at y 100 then 130 add 0 and then 30 to
                        // orgY.
                        if (currentY == 0) {
                            lastY = event.getY();
                        }

                        currentY = event.getY();

                        orgY += currentY - lastY;
                        // Clamping at 0 keeps the dialog from being dragged above its rest
                        // position. Resetting currentY and lastY makes the next move act as a
                        // first move again.
                        if (orgY < 0) {
                            orgY = 0;
                            currentY = 0;
                            lastY = 0;
                        }

                        getWindow().getDecorView().setY(orgY);
                        lastY = event.getY();
                        break;

                    case MotionEvent.ACTION_UP:

                        // The threshold is a quarter of the screen height in pixels, using integer
                        // division: on a 1920-pixel-high screen the window must sit below y 480 to
                        // dismiss.
                        if (getWindow().getDecorView().getY() > (displayMetrics.heightPixels / 4)) {
                            dismiss();
                        } else {
                            // Otherwise the window animates its translation back to 0, its rest
                            // position.
                            getWindow().getDecorView().animate().translationY(0);
                        }

                        // Clearing all three values makes the next drag start fresh from the
                        // window's position.
                        currentY = 0f;
                        lastY = 0f;
                        orgY = 0f;
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still receives it.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()){
            case R.id.btn_sign_up_facebook:
                mCallback.signUpFacebook();
                break;
            case R.id.btn_sign_up_sign_up:
                // Passes the text exactly as typed; there is no trimming or validation at this
                // point.
                mCallback.signUp(edtSignUpName.getText().toString(), edtSignUpEmail.getText().toString(), edtSignUpPassword.getText().toString());
                break;
            case R.id.tv_sign_up_terms:
                // Both the terms and policy texts open the same preview activity, passing the page
                // address in the "url" extra.
                intent = new Intent(mContext, UrlPreviewActivity.class);
                intent.putExtra("url", "http://www.fitness-donor.example/terms.html");
                mContext.startActivity(intent);
                break;
            case R.id.tv_sign_up_policy:
                intent = new Intent(mContext, UrlPreviewActivity.class);
                intent.putExtra("url", "http://www.fitness-donor.example/privacy2.html");
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass call cancels the dialog first, and the listener is notified afterwards.
        super.onBackPressed();
        mCallback.back();
    }
}
