package com.mitaza.likulatortiktok.data.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * The one child of an FAQ question group; ExpandableGroup needs its items Parcelable.
 */
class Answer(val answer: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(answer)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel) = Answer(parcel.readString() ?: "")

        override fun newArray(size: Int) = arrayOfNulls<Answer>(size)
    }
}
