package com.caldelin.khalaspur.adslideweb;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.caldelin.khalaspur.SpinWheel.LuckyWheelView;
import com.caldelin.khalaspur.databinding.ActivitySpinnerBinding;

import java.util.Random;

/**
 * The lucky-wheel screen the level screens (Gold, Platinum, Diamond, Conqueror) open: shows
 * activity_spinner with its wheel (SpinWheel.LuckyWheelView) and the tickets left. Each visit
 * gives a few tickets; a tap on the wheel spends one and spins it to a slice drawn at random, and
 * the slice it stops on is shown. Nothing is paid or saved.
 */
public class SpinnerActivity extends AppCompatActivity {

    /** Spins one visit of the screen gives. */
    public static final int TICKETS = 3;
    public static final String[] ITEMS = {"1", "2", "3", "4", "5", "6", "7", "8"};

    public ActivitySpinnerBinding binding;
    private final Random random = new Random();
    private int tickets = TICKETS;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpinnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showTickets();
        binding.wheelView.setItems(ITEMS);
        binding.wheelView.setOnSpinEndListener(new LuckyWheelView.OnSpinEndListener() {
            @Override
            public void onSpinEnd(int index) {
                Toast.makeText(SpinnerActivity.this, "The wheel stopped on " + ITEMS[index], Toast.LENGTH_LONG).show();
            }
        });
        binding.wheelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.wheelView.isSpinning()) {
                    return;
                }
                if (tickets == 0) {
                    Toast.makeText(SpinnerActivity.this, "No tickets left", Toast.LENGTH_SHORT).show();
                    return;
                }
                tickets--;
                showTickets();
                binding.wheelView.spinTo(random.nextInt(ITEMS.length));
            }
        });
    }

    private void showTickets() {
        binding.remainTickets.setText("Tickets left: " + tickets + "\nTap the wheel to spin");
    }
}
