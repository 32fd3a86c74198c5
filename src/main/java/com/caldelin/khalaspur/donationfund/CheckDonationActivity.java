/*
 * Lists every DonationFundDetail record from the Parse server, newest first, with a formatted
 * total, and exports the last seven days of records to a file that is opened in an outside viewer.
 * onCreate applies the saved theme, wires the export button, starts an interstitial and a banner
 * ad, and queries all records; the query callback builds its own list for AdapterDonation and sets
 * the total. Export runs button, then a permission check up to Android 9, then exportDonationPdf,
 * then openPdf, and refills the donations field, which is a separate list from the one on screen.
 */
package com.caldelin.khalaspur.donationfund;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldelin.khalaspur.NightMode;
import com.caldelin.khalaspur.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import e9.w_2;

import h8.j0;
import h8.n_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import y8.h_2;

public class CheckDonationActivity extends AppCompatActivity {

    public AdapterDonation adapter;
    public RecyclerView recyclerView;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Filled only by exportDonationPdf; onCreate creates it empty, and its query callback uses a
     * local list of the same name, so the adapter never holds this list and clearing it leaves the
     * screen unchanged.
     */
    public List<ModelDonationFund> donations;
    public InterstitialAd interstitialAd;
    public NightMode nightMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView build any views; a
        // stored mode of "night" or "dim" picks that style, and any other value gets the default.
        nightMode = new NightMode(this);
        if (nightMode.loadNightModeState().equals("night")) {
            setTheme(R.style.nightTheme);
        } else if (nightMode.loadNightModeState().equals("dim")) {
            setTheme(R.style.dimTheme);
        } else {
            setTheme(R.style.defaultTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_donation_delete);

        Button btnSavePdf = findViewById(R.id.btn_pdf_check_donation);
        btnSavePdf.setOnClickListener(v -> {
            // Up to Android 9 (the manifest asks for the permission up to API 28) export waits
            // until it is held, starting from onRequestPermissionsResult with request code 112.
            // From Android 10 it is never granted, and the app's own files folder needs none.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(CheckDonationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(CheckDonationActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
            } else {
                exportDonationPdf();
            }
        });
        // Completion of initialization is not awaited; the ad requests below start right away, and
        // the listener does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

//        Initialize the request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; once it succeeds, onAdLoaded shows the interstitial over this
        // screen, so an ad can appear each time onCreate runs and a load succeeds.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.show(CheckDonationActivity.this);
                Log.i("Constraints", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("Constraints", loadAdError.toString());
                // Nothing is retried after a failed load; the screen carries on without an
                // interstitial.
                interstitialAd = null;
            }
        });


//        Show the interstitial ad if it's available
        if (interstitialAd != null) {
            interstitialAd.show(CheckDonationActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        AdView mAdView = findViewById(R.id.adView);
        // The banner reuses the same AdRequest built for the interstitial.
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.donation_recycle_view_edit);
        // Plain top-to-bottom layout; newest-first order comes from reversing the list, not from a
        // reversed layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        donations = new ArrayList<>();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("DonationFundDetail");
        // Oldest first from the server (its own order is not the order of saving), so the
        // reverse below shows the newest first; every row, not the server's default first 100.
        query.orderByAscending("createdAt");
        query.setLimit(Integer.MAX_VALUE);
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e == null) {
                    // A new list on each callback, so the result never appends onto an earlier
                    // one.
                    List<ModelDonationFund> donations = new ArrayList<>();
                    double total = 0;
                    for (ParseObject object : objects) {
                        ModelDonationFund donation = new ModelDonationFund();
                        donation.setId(object.getObjectId());
                        donation.setSrn(object.getString("srn"));
                        donation.setName(object.getString("name"));
                        donation.setAmount(object.getString("amount"));
                        donation.setDescription(object.getString("description"));
                        donation.setCategory(object.getString("category"));
                        donation.setDate(object.getString("date"));
                        donation.setPkr(object.getString("pkr"));
                        // Only numeric amounts add to the total; a row without one is still listed.
                        try {
                            // Example: amounts "1500", "abc" and a missing one give a total of
                            // 1500.0; "abc" throws NumberFormatException, null throws
                            // NullPointerException, and all three rows are still listed.
                            total += Double.parseDouble(object.getString("amount"));
                        } catch (NullPointerException | NumberFormatException notNumeric) {
                            notNumeric.printStackTrace();
                        }
                        donations.add(donation);
                    }


                    TextView txtTotalDonation = findViewById(R.id.show_total_donation_edit_amount);
                    // Examples: 2,500,000 shows "2.50 million" and 1,250,000,000 shows "1.25
                    // billion"; below a million String.valueOf keeps one decimal, so 1500 shows
                    // "1500.0". String.format uses the default locale, so the decimal mark may be
                    // a comma.
                    if (total >= 1_000_000_000) {
                        txtTotalDonation.setText(String.format("%.2f", total / 1_000_000_000) + " billion");
                    } else if (total >= 1_000_000) {
                        txtTotalDonation.setText(String.format("%.2f", total / 1_000_000) + " million");
                    } else {
                        txtTotalDonation.setText(String.valueOf(total));
                    }
                    // Reverses the ascending list in place, so position 0 holds the newest record.
                    Collections.reverse(donations);
                    adapter = new AdapterDonation(CheckDonationActivity.this, donations);
                    recyclerView.setAdapter(adapter);
                    // Runs after setAdapter, so the empty-state text reflects this result; a
                    // failed query reaches neither branch and leaves both views as they were.
                    if (adapter.getItemCount() == 0) {
                        recyclerView.setVisibility(View.GONE);
                        findViewById(R.id.txt_edit_check_donation).setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        findViewById(R.id.txt_edit_check_donation).setVisibility(View.GONE);
                    }
                } else {
                    // On a query error the list gets no adapter and the total is never set.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches DonationFundDetail rows created in the last seven days, refills the donations field,
     * writes donation.pdf and opens it. Calendar.add keeps the clock time, so an export at 15:00
     * takes rows created at or after 15:00 seven days earlier. No sort is set, so the file follows
     * the order the server returns.
     */
    public final void exportDonationPdf() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        Date oneWeekAgo = calendar.getTime();
        ParseQuery<ParseObject> donationQuery = ParseQuery.getQuery("DonationFundDetail");
        donationQuery.whereGreaterThanOrEqualTo("createdAt", oneWeekAgo);
        donationQuery.setLimit(Integer.MAX_VALUE);
        donationQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e == null) {
                    // Cleared first so repeated exports don't pile up earlier rows; only srn,
                    // name, amount, description, category and date are read, so the file shows
                    // amounts without the pkr value.
                    donations.clear();
                    for (ParseObject object : objects) {
                        // Extract data and add to the donations list
                        String srn = object.getString("srn");
                        String name = object.getString("name");
                        String amount = object.getString("amount");
                        String description = object.getString("description");
                        String category = object.getString("category");
                        String date = object.getString("date");
                        ModelDonationFund donation = new ModelDonationFund();
                        donation.setSrn(srn);
                        donation.setName(name);
                        donation.setAmount(amount);
                        donation.setDescription(description);
                        donation.setCategory(category);
                        donation.setDate(date);
                        donations.add(donation);
                    }
                    // Now you can use the 'donations' list to export data to PDF
                    // Always writes the same file name in the app's documents directory, so each
                    // export replaces the last one.
                    File pdfFile = new File(getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "donation.pdf");
                    try {
                        // The output stream passes into j0, then n_2, then w8.a_2; every later
                        // write goes through document, and close is reached only if no IOException
                        // came earlier.
                        j0 pdfWriter = new j0(new FileOutputStream(pdfFile));
                        n_2 pdfDocument = new n_2(pdfWriter);
                        w8.a_2 document = new w8.a_2(pdfDocument);

                        // Add content to the PDF
                        h_2 titleParagraph = new h_2("Donation History");
                        titleParagraph.r(24, w_2.b(16.0F));
                        titleParagraph.r(8, Boolean.TRUE);
                        document.p0(titleParagraph);

                        // Add each donation as a paragraph in the PDF
                        for (ModelDonationFund donation : donations) {
                            document.p0(new h_2("Srn: " + donation.getSrn()));
                            document.p0(new h_2("Name: " + donation.getName()));
                            document.p0(new h_2("Amount: " + donation.getAmount()));
                            document.p0(new h_2("Description: " + donation.getDescription()));
                            document.p0(new h_2("Category: " + donation.getCategory()));
                            document.p0(new h_2("Date: " + donation.getDate()));
                            document.p0(new h_2("-----------------------------------------"));
                        }

                        document.close();

                        // Make the PDF file known to the media scanner
                        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{pdfFile.getAbsolutePath()}, null, null);
                        // Shown before the viewer opens; only IOException is caught here, so a
                        // failure inside openPdf is not turned into the error toast.
                        Toast.makeText(CheckDonationActivity.this, "PDF saved successfully", Toast.LENGTH_SHORT).show();

                        // Open the PDF in a viewer
                        openPdf(pdfFile);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        // Handle any errors that occurred during PDF generation
                        Toast.makeText(CheckDonationActivity.this, "Error saving PDF", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A failed query only logs: there is no toast and no file, and donations keeps
                    // its earlier contents because clear runs only on success.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shares the file through a content URI whose authority is getPackageName() plus ".provider";
     * FileProvider.getUriForFile throws IllegalArgumentException if no provider with that
     * authority covers the file's folder.
     */
    public final void openPdf(File pdfFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri pdfUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", pdfFile);
        intent.setDataAndType(pdfUri, "application/pdf");
        // The read grant lets the receiving viewer open the content URI without holding any
        // storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // startActivity throws ActivityNotFoundException when no installed app handles
        // application/pdf.
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 112 matches the code the export button passes; other codes only reach the superclass.
        if (requestCode == 112) {
            // A cancelled request can deliver an empty grantResults array, which the length check
            // treats as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with PDF export
                exportDonationPdf();
            } else {
                // Permission denied
                Toast.makeText(this, "Permission denied to write to external storage", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
