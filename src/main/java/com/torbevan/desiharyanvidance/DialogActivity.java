/*
 * Shows a dialog that cannot be cancelled, built from a view in this activity's layout, with a
 * notice whose three phrases are tappable links. Tapping a link opens WarningActivity with that
 * link's address under extra key "1". Tapping OK opens StartUpActivity. Both paths dismiss the
 * dialog, and onDestroy dismisses it again.
 */
package com.torbevan.desiharyanvidance;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogActivity extends AppCompatActivity {
    TextView dialogTextContent;
    String url;
    LinearLayout llwarning;
    Dialog openDialog;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        // The view must leave its current parent before it is handed to the dialog, because
        // Android throws when a view that already has a parent is added to another one.
        llwarning= findViewById(R.id.llwarning);
        if (llwarning != null) {
            ViewGroup vg=(ViewGroup)llwarning.getParent();
            if(vg!=null) {
                vg.removeView(llwarning);
            }
        }
        openDialog = new Dialog(this);
        openDialog.setContentView(llwarning);
        // Back presses and outside taps do not close the dialog, so only OK or a link can close
        // it.
        openDialog.setCancelable(false);
        // These lookups go through the dialog because llwarning now lives in the dialog's window.
        dialogTextContent = openDialog.findViewById(R.id.tvdiscription);
        ImageView dialogImage = openDialog.findViewById(R.id.dialog_image);
        Button okButton = openDialog.findViewById(R.id.dialog_ok);
        setTvdiscription(dialogTextContent);
        openDialog.show();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), StartUpActivity.class);
                startActivity(i);
                openDialog.dismiss();

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity if the activity
        // ends while the dialog is shown.
        openDialog.dismiss();
        super.onDestroy();
    }

    private void setTvdiscription(TextView dialogTextContent) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(
                "Our App uses ");

        spanTxt.append("YouTube API Services, ");
        // Each span covers the text just appended, so its start is the current length minus that
        // text's length. For example, the 13-character prefix plus the 22-character phrase gives
        // 35, so this span covers 13 to 35.
        spanTxt.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {

                // The shared url field is set just before it is sent, so each link passes its own
                // address.
                url = "https://developers.google.com/youtube/terms/api-services-terms-of-service";


                Intent i = new Intent(getApplicationContext(), WarningActivity.class);
                i.putExtra("1",url);
                startActivity(i);
                openDialog.dismiss();

            }
        }, spanTxt.length() - "YouTube API Services, ".length(),
                spanTxt.length(), 0);

        spanTxt.append("by using the app you agree to abide by ");
        spanTxt.append("Youtube Terms of Service, ");
        spanTxt.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                url = "https://www.youtube.com/static?template=terms";


                Intent i = new Intent(getApplicationContext(), WarningActivity.class);
                i.putExtra("1",url);
                startActivity(i);
                openDialog.dismiss();

            }
        }, spanTxt.length() - "Youtube Terms of Service, ".length(),
                spanTxt.length(), 0);

        spanTxt.append("Google privacy policy ");
        spanTxt.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {

                url = "https://www.google.com/policies/privacy/";


                Intent i = new Intent(getApplicationContext(), WarningActivity.class);
                i.putExtra("1",url);
                startActivity(i);
                openDialog.dismiss();

            }
        }, spanTxt.length() - "Google privacy policy ".length(),
                spanTxt.length(), 0);

        spanTxt.append("and our Terms of use and privacy policy");

        // Without LinkMovementMethod, taps on the text never reach the ClickableSpans.
        dialogTextContent.setMovementMethod(LinkMovementMethod.getInstance());
        dialogTextContent.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }
}
