// Stand-in for the YueYou platform SDK's Application, with nothing of its own.
package com.dalsabex;

public class RhApplication extends android.app.Application {
}
