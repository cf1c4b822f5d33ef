/*
 * Activity that only sets activity_main as its content after BaseActivity's own onCreate runs.
 */
package com.garrinor.soft.texton.photo;

import android.os.Bundle;

import unnamed.BaseActivity;

public class MainActivity extends BaseActivity {
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
	

	
}
