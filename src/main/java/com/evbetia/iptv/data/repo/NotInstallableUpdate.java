/*
 * An update that is offered but cannot be installed: a version name and whether it is required. It
 * implements RequiredMarker, as AvailableUpdate does. equals compares both fields, hashCode
 * combines them with the multiply-by-31 scheme, and toString labels them NotInstallable(...).
 */
package com.evbetia.iptv.data.repo;

import unnamed.Intrinsics;

public final class NotInstallableUpdate implements RequiredMarker
{

    public final String versionName;

    public final boolean required;

    public NotInstallableUpdate(String versionName, boolean required)
    {
        this.versionName = versionName;
        this.required = required;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof NotInstallableUpdate))
        {
            return false;
        }
        obj = (NotInstallableUpdate)obj;
        if (!Intrinsics.areEqual(versionName, ((NotInstallableUpdate) (obj)).versionName))
        {
            return false;
        }
        return required == ((NotInstallableUpdate) (obj)).required;
    }

    public int hashCode()
    {
        // The version name must be non-null, since its hashCode is called directly.
        int i = versionName.hashCode();
        int j;
        if (required)
        {
            j = 1231;
        } else
        {
            j = 1237;
        }
        return i * 31 + j;
    }

    public String toString()
    {
        return (new StringBuilder()).append("NotInstallable(versionName=").append(versionName).append(", required=").append(required).append(")").toString();
    }
}
