/*
 * Watches the tweet text field and, after each edit, enables or disables the Tweet button and
 * rewrites the counter of characters left.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solmetix.news.R;

/**
 * Enables the Tweet button only for 1 to 140 characters and shows how many are left.
 */
class CharCountWatcher implements TextWatcher {

    static final int MAX_LENGTH = 140;

    final TwitterHelper helper;
    private final EditText messageText;
    private final Button postButton;

    CharCountWatcher(TwitterHelper helper, EditText messageText, Button postButton) {
        this.helper = helper;
        this.messageText = messageText;
        this.postButton = postButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // Both an empty field and anything over 140 characters disable the button. For example,
        // 141 characters disables it and the counter shows -1.
        postButton.setEnabled(length >= 1 && length <= MAX_LENGTH);
        // The counter is looked up from the root view on every change, so it must sit in the same
        // view hierarchy as the text field.
        TextView counter = (TextView) messageText.getRootView().findViewById(R.id.txtMessageCharacterCount);
        counter.setText(String.valueOf(MAX_LENGTH - length));
    }
}
