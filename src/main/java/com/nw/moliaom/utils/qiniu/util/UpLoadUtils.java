/*
 * Uploads byte arrays and local files to Qiniu storage, each upload wrapped in an RxJava
 * Observable that runs on the io scheduler and delivers on the main thread. Every upload is keyed
 * by an MD5 of the bucket name plus the current time in millis and uses a token for that bucket
 * from QinNiusYunUtils. On completion it builds an UploadFileInfo whose URL is a base address read
 * by reflection from QinNiusYunUtils, followed by the "key" from the JSON response. uploadImages
 * chains upLoadFile over a list one image at a time behind a loading dialog, then hands the
 * successes to a consumer.
 */
package com.nw.moliaom.utils.qiniu.util;

import android.annotation.SuppressLint;
import android.os.Environment;

import com.sydatra.ui.LogUtils;
import com.nw.moliaom.framework.base.BaseActivity;
import com.nw.moliaom.utils.loading.LoadingDialogUtil;
import com.nw.moliaom.utils.qiniu.MD5Util;
import com.nw.moliaom.utils.qiniu.QinNiusYunUtils;
import com.nw.moliaom.utils.qiniu.UploadFileInfo;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UpLoadUtils {

    /**
     * Returns a path in the public Movies directory that no file occupies yet: scale_video.mp4,
     * else scale_video1.mp4, scale_video2.mp4 and so on, so if the first two exist the result ends
     * in scale_video2.mp4. The file is not created, so two calls before anything is written return
     * the same path.
     */
    private String getVideoOutCompressPath() {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        path.mkdirs();
        File outFile = new File(path, "scale_video"  + ".mp4");
        int num = 0;
        while (outFile.exists()) {
            num++;
            outFile = new File(path, "scale_video" + num + ".mp4");
        }
        return outFile.getAbsolutePath();
    }

    /**
     * 上传文件
     *
     * @param data   文件数组
     * @param bucket 文件空间类型
     * @return 文件响应地址
     */
    public static Observable<UploadFileInfo> upLoadBytes(BaseActivity activity, byte[] data, String bucket) {
        // Nothing is sent until subscription, and every subscription starts a separate upload
        // under a new key.
        return Observable.<UploadFileInfo>create(emitter -> {
            String key = MD5Util.getMD5Code(bucket + System.currentTimeMillis());
            QinNiusYunUtils.getInstance().uploadManager().put
                    (data, key, QinNiusYunUtils.getInstance().getToken(bucket), new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            try {
                                LogUtils.log("response==>" + response);
                                // If the response is null or has no "key" entry, this line throws
                                // and the catch passes the exception to onError; that is how a
                                // failed upload reaches subscribers.
                                String hash = response.get("key").toString();
                                // The base URL comes from the public field of QinNiusYunUtils
                                // named after the bucket: every "love" removed, upper-cased,
                                // "_DNAME" appended, so bucket "loveabc" reads ABC_DNAME. If no
                                // such field exists, getField throws and the catch sends it to
                                // onError.
                                String bk = bucket.replace("love", "");
                                //确定七牛云那个地址
                                bk = bk.toUpperCase();
                                String url = QinNiusYunUtils.class
                                        .getField(bk + "_DNAME").get(QinNiusYunUtils.class).toString();

                                UploadFileInfo<byte[]> fileInfo = new UploadFileInfo();
                                // Base and returned key are joined directly, with no separator
                                // added between them.
                                fileInfo.setUrl(url + hash);
                                fileInfo.setBucket(bucket);
                                // key here is the completion handler's own parameter, which
                                // shadows the generated key, so the stored key is the one the SDK
                                // passes back.
                                fileInfo.setKey(key);
                                fileInfo.setData(data);
                                emitter.onNext(fileInfo);
                                emitter.onComplete();
                            } catch (Exception e) {
                                LogUtils.log("upload error==>" + e.getMessage());
                                e.printStackTrace();
                                // RxJava drops the onComplete that follows onError, so subscribers
                                // see only the error.
                                emitter.onError(e);
                                emitter.onComplete();

                            }
                        }
                    }, null);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @SuppressLint("CheckResult")
    public static void uploadImages(BaseActivity activity, String bucket, ArrayList<String> imgs, Consumer<List<UploadFileInfo<String>>> consumer) {
        // A null or empty list returns before the loading dialog is shown, and consumer is never
        // called.
        if (null == imgs || imgs.size() <= 0) {
            return;
        }
        LogUtils.log("图片上传中...");
        LoadingDialogUtil.showLoading(activity);
        // The chain starts at index 0 with two new lists that every later step shares: the
        // successful results and the messages of failures.
        uploadImage(imgs, 0, bucket, new ArrayList<>(), new ArrayList<>(), consumer);
    }

    /**
     * Uploads images[index] and, from either callback, finishes or recurses with index + 1, so
     * images go up strictly one after another. The chain ends when successes plus failures equal
     * the list size: with three images where the second fails, the checks go 1 of 3, 1 of 2, then
     * 2 of 2, and consumer gets two results. If every image fails, consumer still runs, with an
     * empty list.
     */
    @SuppressLint("CheckResult")
    private static void uploadImage(ArrayList<String> images, int index, String bucket, List<UploadFileInfo<String>> uploadFileInfos, List<String> uploadFileErrorInfos, Consumer<List<UploadFileInfo<String>>> consumer) {
        // upLoadFile is an instance method, so a new UpLoadUtils is made per image; both callbacks
        // run on the main thread.
        new UpLoadUtils().upLoadFile(images.get(index), bucket)
                .subscribe(new Consumer<UploadFileInfo>() {
                    @Override
                    public void accept(UploadFileInfo uploadFileInfo) throws Exception {
                        uploadFileInfos.add(uploadFileInfo);
                        LogUtils.log("upload==>" + uploadFileInfo);
                        if (uploadFileInfos.size() == images.size() - uploadFileErrorInfos.size()) {
                            LoadingDialogUtil.dismiss();
                            // Observable.just(...).subscribe(consumer) calls consumer
                            // synchronously here, passing the shared success list itself.
                            Observable.just(uploadFileInfos).subscribe(consumer);
                            if (uploadFileInfos.size() != images.size()) {
                                LogUtils.log("有" + uploadFileErrorInfos.size() + "张图片上传失败");
                            }
                        } else {
                            uploadImage(images, index + 1, bucket, uploadFileInfos, uploadFileErrorInfos, consumer);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.log("th=========" + throwable.getMessage());
                        // The failure's message is stored, but the chain reads only the list's
                        // size.
                        uploadFileErrorInfos.add(throwable.getMessage());
                        if (uploadFileInfos.size() == images.size() - uploadFileErrorInfos.size()) {
                            LoadingDialogUtil.dismiss();
                            Observable.just(uploadFileInfos).subscribe(consumer);
                            if (uploadFileInfos.size() != images.size()) {
                                LogUtils.log("有" + uploadFileErrorInfos.size() + "张图片上传失败");
                            }
                        } else {
                            uploadImage(images, index + 1, bucket, uploadFileInfos, uploadFileErrorInfos, consumer);
                        }
                    }
                });

    }

    /**
     * 根据名字上传文件
     *
     * @param path 文件路径
     * @return 返回额外数据
     */
    public Observable<UploadFileInfo> upLoadFile(String path, String bucket) {
        // Same flow as upLoadBytes, but uploads the file at path and keeps path as the data.
        return Observable.<UploadFileInfo>create(emitter -> {
            String key = MD5Util.getMD5Code(bucket + System.currentTimeMillis());
            LogUtils.log("path===>" + path);
            QinNiusYunUtils.getInstance().uploadManager().put
                    (path, key, QinNiusYunUtils.getInstance().getToken(bucket), new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            try {
                                LogUtils.log("111111111111111111 == >" + info.error);
                                // As in upLoadBytes, a null response or one without "key" throws
                                // here, and the error reaches uploadImage's failure consumer
                                // through onError.
                                String hash = response.get("key").toString();
                                LogUtils.log("22222222222222222");
                                // Built the same way as in upLoadBytes: "love" removed,
                                // upper-cased, then "_DNAME" appended.
                                String dname = bucket.replace("love", "").toUpperCase() + "_DNAME";
                                LogUtils.log("3333333333333333333");
                                String url = QinNiusYunUtils.class
                                        .getField(dname).get(QinNiusYunUtils.class).toString();

                                UploadFileInfo<String> uploadFileInfo = new UploadFileInfo();
                                uploadFileInfo.setUrl(url + hash);
                                LogUtils.log("444444444444444444444");
                                uploadFileInfo.setBucket(bucket);
                                uploadFileInfo.setKey(key);
                                uploadFileInfo.setData(path);
                                LogUtils.log("上传的文件信息：" + uploadFileInfo.toString());
                                emitter.onNext(uploadFileInfo);
                                emitter.onComplete();
                            } catch (Exception e) {
                                LogUtils.log("upload error==>" + e.getMessage());
                                emitter.onError(e);
                                e.printStackTrace();
                                emitter.onComplete();
                            }
                        }
                    }, null);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * 根据名字上传文件
     *
     * @param path 文件路径
     * @return 返回额外数据
     */
    public Observable<UploadFileInfo> upLoadVideo(BaseActivity activity, String path, String bucket) {
        return Observable.<UploadFileInfo>create(emitter -> {
            String key = MD5Util.getMD5Code(bucket + System.currentTimeMillis());
            // equals is called on bucket, so a null bucket throws here and Observable.create turns
            // that into onError; only the QinNiusYunUtils.VIDEO bucket gets the ".mp4" suffix on
            // its key.
            if (bucket.equals(QinNiusYunUtils.VIDEO)) {
                key += ".mp4";
            }
            QinNiusYunUtils.getInstance().uploadManager().put
                    (path, key, QinNiusYunUtils.getInstance().getToken(bucket), new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            try {
                                LogUtils.log("response==>" + response);
                                String hash = response.get("key").toString();
                                String bk = bucket.replace("love", "");
                                //确定七牛云那个地址
                                bk = bk.toUpperCase();
                                String url = QinNiusYunUtils.class
                                        .getField(bk + "_DNAME").get(QinNiusYunUtils.class).toString();

                                UploadFileInfo<String> uploadFileInfo = new UploadFileInfo();
                                uploadFileInfo.setUrl(url + hash);
                                uploadFileInfo.setBucket(bucket);
                                uploadFileInfo.setKey(key);
                                uploadFileInfo.setData(path);
                                LogUtils.log("上传的文件信息：" + uploadFileInfo.toString());
                                emitter.onNext(uploadFileInfo);
                                emitter.onComplete();
                            } catch (Exception e) {
                                LogUtils.log("upload error==>" + e.getMessage());
                                e.printStackTrace();
                                emitter.onError(e);
                                emitter.onComplete();
                            }
                        }
                    }, null);
        }).doOnNext(new Consumer<UploadFileInfo>() {
            @Override
            public void accept(UploadFileInfo uploadFileInfo) throws Exception {

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
}
