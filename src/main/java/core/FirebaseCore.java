package core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import config.ConfigComponent;

public final class FirebaseCore extends ContentProvider {
    private static FirebaseCore instance;
    private ConfigComponent configComponent;

    public static FirebaseCore getInstance() {
        return instance;
    }

    public Object get(Class type) {
        return configComponent;
    }

    @Override
    public boolean onCreate() {
        configComponent = new ConfigComponent(getContext());
        instance = this;
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
