/*
 * Sets up the HyDJ SDK and then the Mimo ad SDK in Application.onCreate, which runs before any
 * activity is created. It logs whether HyDJ init completed or failed, and passes termination on to
 * HyDJ.
 */
package com.renvirio.bpbhlcf.mi;

import android.app.Application;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.sdk.Manager;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

/**
 * 程序初始化时调用的类
 * 
 */

public class MainApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();

		// SDK初始化
		HyDJ.init(this, "YOUR_APP_ID", "YOUR_APP_KEY",new InitCallback() {
			
			@Override
			public void onInitFail(String msg) {
				Manager.log(" init fail. " + msg);
			}
			
			@Override
			public void onInitCompleted() {
				Manager.log(" init completed.");
			}
		});
		
		// mimo
        MimoSdk.init(this, "YOUR_APP_ID", "fake_app_key", "fake_app_token");
	}

	/**
	 * 当终止应用程序对象时调用，不保证一定被调用
	 */
	@Override
	public void onTerminate() {
		super.onTerminate();

		HyDJ.getInstance().onTerminate(this);
	}

}
