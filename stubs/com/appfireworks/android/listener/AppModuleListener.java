// Stand-in for the LeadBolt AppFireworks SDK, which no registry here serves.
package com.appfireworks.android.listener;

public interface AppModuleListener {
	void onModuleLoaded();

	void onModuleFailed();

	void onModuleClosed();

	void onModuleCached();
}
