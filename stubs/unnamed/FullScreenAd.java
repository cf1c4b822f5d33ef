/*
 * Stand-in for the full-screen ad service, which is not rebuilt here: it takes a unit id and a
 * request and loads and shows nothing.
 */
package unnamed;

import android.content.Context;

public class FullScreenAd
{
	public FullScreenAd(Context context)
	{
	}

	public void setUnitId(String unitId)
	{
	}

	public void load(AdLoadRequest request)
	{
	}
}
