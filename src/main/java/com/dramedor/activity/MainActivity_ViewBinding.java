/*
 * Wires MainActivity's fields and click handlers to the views found under the source view;
 * ButterKnife.bind in MainActivity creates it. Each field is looked up by id with
 * findRequiredView, which throws when the id is absent, and castView checks the view's type before
 * assignment. The three mode buttons and the send and media buttons get SafeClickListener
 * instances whose onSafeClick forwards the clicked view to the matching MainActivity method.
 */
package com.dramedor.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dramedor.R;
import com.dramedor.custom_view.RadioButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hbb20.CountryCodePicker;

import ui.click.SafeClickListener;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    target.etMobileNumber =  Utils.castView(Utils.findRequiredView(source, R.id.etMobileNumber, "field 'etMobileNumber'"), R.id.etMobileNumber, "field 'etMobileNumber'", AppCompatEditText.class);
    target.etContryCode =  Utils.castView(Utils.findRequiredView(source, R.id.etContryCode, "field 'etContryCode'"), R.id.etContryCode, "field 'etContryCode'", CountryCodePicker.class);
    target.etMessage =  Utils.castView(Utils.findRequiredView(source, R.id.etMessage, "field 'etMessage'"), R.id.etMessage, "field 'etMessage'", AppCompatEditText.class);
    // The field name differs from the layout id: bottomNavigation is bound to nav_view.
    target.bottomNavigation =  Utils.castView(Utils.findRequiredView(source, R.id.nav_view, "field 'bottomNavigation'"), R.id.nav_view, "field 'bottomNavigation'", BottomNavigationView.class);
    View view;
    // The same view reference both fills the field and carries the listener, so rbWA.callOnClick()
    // in MainActivity.onCreate fires this listener.
    view = Utils.findRequiredView(source, R.id.rbWA, "field 'rbWA' and method 'onClickRbWA'");
    target.rbWA =  Utils.castView(view, R.id.rbWA, "field 'rbWA'", RadioButton.class);
    view.setOnClickListener(new SafeClickListener() {
      @Override
      public void onSafeClick(View p0) {
        target.onClickRbWA(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbWB, "field 'rbWB' and method 'onClickRbWB'");
    target.rbWB =  Utils.castView(view, R.id.rbWB, "field 'rbWB'", RadioButton.class);
    view.setOnClickListener(new SafeClickListener() {
      @Override
      public void onSafeClick(View p0) {
        target.onClickRbWB(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbTelegram, "field 'rbTelegram' and method 'onClickRbRelegram'");
    target.rbTelegram =  Utils.castView(view, R.id.rbTelegram, "field 'rbTelegram'", RadioButton.class);
    view.setOnClickListener(new SafeClickListener() {
      @Override
      public void onSafeClick(View p0) {
        target.onClickRbRelegram(p0);
      }
    });
    target.llMobileNumber =  Utils.castView(Utils.findRequiredView(source, R.id.llMobileNumber, "field 'llMobileNumber'"), R.id.llMobileNumber, "field 'llMobileNumber'", LinearLayout.class);
    target.etUserName =  Utils.castView(Utils.findRequiredView(source, R.id.etUserName, "field 'etUserName'"), R.id.etUserName, "field 'etUserName'", AppCompatEditText.class);
    // fab_send and btnSelectMedia are bound only for clicks, with no field, and both end in
    // onSend.
    view = Utils.findRequiredView(source, R.id.fab_send, "method 'onSend'");
    view.setOnClickListener(new SafeClickListener() {
      @Override
      public void onSafeClick(View p0) {
        target.onSend(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectMedia, "method 'onClickRbSelectMedia'");
    view.setOnClickListener(new SafeClickListener() {
      @Override
      public void onSafeClick(View p0) {
        target.onClickRbSelectMedia(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
