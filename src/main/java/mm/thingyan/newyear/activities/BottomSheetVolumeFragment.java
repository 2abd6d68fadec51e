/*
 * Bottom sheet that lets the user set the music stream volume. It picks the label and button texts
 * from a stored font preference, sizes a seek bar to the stream's volume range and writes every
 * slider change straight to AudioManager; the close button dismisses the sheet.
 */
package mm.thingyan.newyear.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mm.thingyan.newyear.R;

public class BottomSheetVolumeFragment extends BottomSheetDialogFragment {
    public SeekBar volumeSeekBar = null;
    public AudioManager audioManager = null;
    public SharedPreferences sharedPrefs = null;
    public TextView volumeText = null;
    public Button closeButton = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.volume_layout_buttomsheet, container, false);
        final String MY_PREFS_NAME = "MyPref";
        sharedPrefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        volumeSeekBar = contentView.findViewById(R.id.seekBar1);
        volumeText = contentView.findViewById(R.id.textView1);
        closeButton = contentView.findViewById(R.id.button_close);
        // Reads key "mmfont" from the "MyPref" file; only the value "zaw" selects the first pair
        // of texts, while the default "uni" or any other value selects the second pair.
        if(sharedPrefs.getString("mmfont", "uni").equals("zaw")){
            volumeText.setText("\u1021\u101e\u1036 \u1021\u1010\u102d\u102f\u1038\u1021\u1001\u103a\u1032\u1037 \u101c\u102f\u1015\u1039\u108f\u102d\u102f\u1004\u1039\u1015\u102b\u101e\u100a\u1039 \u101c\u102d\u102f\u1021\u1015\u1039\u1031\u101e\u102c \u1021\u101e\u1036\u1021\u102c\u1038\u101e\u1010\u1039\u1019\u103d\u1010\u1039\u1031\u1015\u1038\u1015\u102b");
            closeButton.setText("\u1021\u101e\u1036\u1030\u1038\u103b\u1015\u1033\u1019\u100a\u1039");
        }else{
            volumeText.setText("\u1021\u101e\u1036 \u1021\u1010\u102d\u102f\u1038\u1021\u1001\u103b\u1032\u1037 \u101c\u102f\u1015\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u101e\u1031\u102c \u1021\u101e\u1036\u1021\u102c\u1038\u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u1031\u1038\u1015\u102b");
            closeButton.setText("\u1021\u101e\u1030\u1036\u1038\u1015\u103c\u102f\u1019\u100a\u103a");
        }
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // Max is set before progress so the current volume is not clamped to the seek bar's
        // default range; for example, a stream maximum of 15 with volume 7 puts the thumb at 7 of
        // 15.
        volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The listener is attached after setProgress, so setting the starting position does not
        // write the volume back to AudioManager.
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress maps one to one onto the stream's volume index; flag 0 asks for no
                // system volume UI or sound while dragging.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return contentView;
    }
}
