package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelDecodingTest {
    /**
     * Id written in the outer object's header. The decoder below is handed the parcel at this
     * header.
     */
    private static final int OBJECT_HEADER = 20293;

    /** Short header form: size in the high 16 bits. */
    private static void header(Parcel p, int id, int size) {
        // For example, header(p, 1, 4) writes 0x00040001. The size must fit in 16 bits and stay
        // below 0xFFFF, because 0xFFFF in the high half marks the long form.
        p.writeInt(size << 16 | id);
    }

    /** Long header form: 0xFFFF marker, then a size int patched by close. */
    private static int open(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        // Placeholder for the payload size; close overwrites it.
        p.writeInt(0);
        // Returns the position where the payload starts, just after the size int.
        return p.dataPosition();
    }

    private static void close(Parcel p, int start) {
        int end = p.dataPosition();
        // The size int sits 4 bytes before the payload start. Only payload bytes are counted, not
        // the header.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        // Restores the position so that writing goes on after the payload.
        p.setDataPosition(end);
    }

    private static void string(Parcel p, int id, String value) {
        int start = open(p, id);
        // A string's length varies, so it uses the long form, sized after it is written.
        p.writeString(value);
        close(p, start);
    }

    @Test
    public void decodesFieldsAndSkipsUnknownOnes() {
        Parcel p = Parcel.obtain();
        int object = open(p, OBJECT_HEADER);
        header(p, 1, 4);
        p.writeInt(3);
        string(p, 2, "com.ixrotix");
        string(p, 3, "app");
        // Nested zzcnl (field 4) and zzcix (field 8) payloads are just their name string.
        string(p, 4, "last_issue");
        // Unknown field 99: its payload looks like a field-1 header, so only a skip by size
        // leaves versionCode alone.
        header(p, 99, 4);
        // This word is field 99's 4-byte payload, not a real field 1.
        header(p, 1, 4);
        header(p, 5, 8);
        p.writeLong(1234567890123L);
        header(p, 6, 4);
        p.writeInt(1);
        string(p, 7, "issue_opened");
        string(p, 8, "timed_out");
        header(p, 9, 8);
        p.writeLong(60000L);
        // A field with a zero-byte payload decodes to null, as the assertion on triggeredEvent
        // below shows.
        header(p, 10, 0);
        header(p, 11, 8);
        p.writeLong(-1L);
        // field 12 is left out
        close(p, object);
        // The object ends here. The value written next lies outside it.
        int end = p.dataPosition();
        p.writeInt(0x5A5A5A5A);

        // Rewinds so that decoding starts at the object header.
        p.setDataPosition(0);
        zzcii decoded = zzcii.CREATOR.createFromParcel(p);

        assertEquals(3, decoded.versionCode);
        assertEquals("com.ixrotix", decoded.packageName);
        assertEquals("app", decoded.origin);
        assertEquals("last_issue", decoded.userAttribute.name);
        assertEquals(1234567890123L, decoded.creationTimestamp);
        assertTrue(decoded.active);
        assertEquals("issue_opened", decoded.triggerEventName);
        assertEquals("timed_out", decoded.timedOutEvent.name);
        assertEquals(60000L, decoded.triggerTimeout);
        assertNull(decoded.triggeredEvent);
        assertEquals(-1L, decoded.timeToLive);
        assertNull(decoded.expiredEvent);
        // Reading stopped at the object's end, and the value after it is untouched.
        assertEquals(end, p.dataPosition());
        assertEquals(0x5A5A5A5A, p.readInt());
        p.recycle();
    }

    @Test
    public void rejectsTruncatedAndOverreadObjects() {
        Parcel truncated = Parcel.obtain();
        // The header claims 100 bytes, but only 8 follow: a field header and one int.
        header(truncated, OBJECT_HEADER, 100);
        header(truncated, 1, 4);
        truncated.writeInt(3);
        truncated.setDataPosition(0);
        // Decoding must throw rather than return a partly filled object.
        assertThrows(s.ParseException.class, () -> zzcii.CREATOR.createFromParcel(truncated));
        truncated.recycle();

        // The object claims 4 bytes but its only field takes 8, so reading ends past the object.
        Parcel overread = Parcel.obtain();
        header(overread, OBJECT_HEADER, 4);
        header(overread, 1, 4);
        overread.writeInt(3);
        overread.setDataPosition(0);
        assertThrows(s.ParseException.class, () -> zzcii.CREATOR.createFromParcel(overread));
        overread.recycle();
    }
}
