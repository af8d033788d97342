/*
 * Reads drama records from a bundled SQLite file: openDatabase copies the asset data.db into the
 * app's databases folder on first use and opens it, and the two static queries map rows into
 * DataModel lists. Each query opens its own connection through App.getInstance and closes both
 * cursor and database before returning, so the app must already be created.
 */
package drama.fans.player.source;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import drama.fans.player.App;
import drama.fans.player.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LocalDataStore {
    /**
     * Returns every row of the taiju table, highest id first; an empty table gives an empty list.
     */
    public static List<DataModel> findAll() {
        SQLiteDatabase db = new LocalDataStore().openDatabase(App.getInstance());
        Cursor cursor = db.rawQuery("select * from taiju order by id desc", null);
        List<DataModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                // Column names differ from field names here: image fills img and score fills
                // rating.
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("image"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                model.rating = cursor.getString(cursor.getColumnIndex("score"));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Substring match on the local column: for local "X" the pattern is "%X%", and a null argument
     * becomes the literal pattern "%null%". An empty string matches every row whose local is not
     * null.
     */
    public static List<DataModel> findByLocal(String local) {
        SQLiteDatabase db = new LocalDataStore().openDatabase(App.getInstance());
        Cursor cursor = db.rawQuery("select * from datamodel where local like ? ", new String[]{"%" + local + "%"});
        List<DataModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                model.movieType = cursor.getString(cursor.getColumnIndex("type"));
                model.actors = cursor.getString(cursor.getColumnIndex("actor"));
                model.locationName = cursor.getString(cursor.getColumnIndex("local"));
                // The year column is stored in des, since the model has no separate year field.
                model.des = cursor.getString(cursor.getColumnIndex("year"));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Opens data.db from the app database directory, copying it from assets first if it is absent;
     * after the copy it calls itself once more, which now finds the file and opens it. Returns
     * null when the asset cannot be read or the copy cannot be written.
     */
    public SQLiteDatabase openDatabase(Context context) {
        //要读取数据库文件夹的路径
        String pathStr = context.getDatabasePath("data.db").getParent();
        //要读取的数据库
        String databaseFilename = pathStr + "/data.db";
        File  dbFile=new File(databaseFilename);
        //若数据库文件存在，就读出来并返回
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            //返回数据库
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        }
        //若数据库不存在，就创建这个文件夹，然后将数据库文件拷贝进去
        File pathFile=new File(pathStr);
        Log.i("test", "pathStr="+pathFile);
        // mkdir returns false when the folder already exists, and the copy proceeds either way.
        boolean success = pathFile.mkdir();
        if(success){
            Log.i("test", "创建成功");
        }else{
            Log.i("test", "创建失败");
        }
        AssetManager asset;
        InputStream is = null;
        int size;
        try {
            asset = context.getAssets();

            is = asset.open("data.db");
            Log.i("test", ""+is);

            @SuppressWarnings("resource")
            FileOutputStream fos = new FileOutputStream(dbFile);
            //设定一个缓冲区对象
            byte[] buffer = new byte[1024];
            //将is写入文件
            while ((size = is.read(buffer)) > 0) {
                //若已读到数据，就写入到fos中去
                fos.write(buffer, 0, size);
            }
            //清空缓冲区
            fos.flush();

            fos.close();
            is.close();
            //已创建文件，再次打开
            return openDatabase(context);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
