/*
 * On a button press, checks whether one particular app is installed and either reports it with a
 * toast or opens its store page through a market: link.
 */
package com.caldelin.khalaspur;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class InstallAppActivity extends AppCompatActivity {
	
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131558445);
		
		Button button = 
		findViewById(R.id.button_1958);
		button.setOnClickListener(new View.OnClickListener() {
			
		
				@Override
				public void onClick(View v) {
					
					// The app counts as installed when the package manager knows its package
					boolean installed;
					try {
						PackageManager packageManager = InstallAppActivity.this.getPackageManager();
						// Set before the lookup so that only a NameNotFoundException from the call
						// below turns the flag to false.
						installed = true;
						packageManager.getPackageInfo("kidlearning.android.kidslearninggame", PackageManager.GET_ACTIVITIES);
					} catch (PackageManager.NameNotFoundException e) {
						installed = false;
					}

					if (installed) {
						Toast.makeText(InstallAppActivity.this, "App is installed", Toast.LENGTH_SHORT).show();
					} else {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						// ACTION_VIEW with a market: URI lets an installed store app that handles
						// that scheme open the details page.
						intent.setData(Uri.parse("market://details?id=kidlearning.android.kidslearninggame"));
						startActivity(intent);
					}
				}
			
		});

	}
}
