package com.android.boot;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jygame.sdk.JYSDK;
import com.unity3d.player.UnityPlayerActivity;

public class FakerActivity extends UnityPlayerActivity {

    static final int HANDLER_MSG_CALLJAVA = 1000;
    private static String TAG = "crazyFakerActivity";
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == HANDLER_MSG_CALLJAVA)
            {
                String name = (String)msg.obj;
                callJava(name);

            }
            super.handleMessage(msg);
        }
    };

    public native void registerCallBack(Object obj);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerCallBack(this);
        Language.init(this);
        super.onCreate(savedInstanceState);
    }

    public void onJniCall(String name)
    {
        Message message = new Message();
        message.what     = HANDLER_MSG_CALLJAVA;
        message.obj = name;
        handler.sendMessage(message);
    }

    private void callJava(String name)
    {
        AdHelper.Event(name);
    }

    public boolean isAudit()
    {
        return JYSDK.isAudit();
    }

    public int isAuditButton(String path)
    {
        //三个菜单
        if("Canvas/Level mode1/Image".equals(path) || "Canvas/Level mode2/Image (1)".equals(path) || "Canvas/Level mode3/Image (1)".equals(path))
        {
            return 0;
        }

        if(JYSDK.isAudit())
        {
            if("vUI/ScreenUI/SkipLevel".equals(path))
            {
                return 0;
            }

            return -1;
        }

        return -1;
    }

    public String getLan(String id,String v)
    {
        return Language.getValue(id);
    }

    public int hasLan(String id,String v)
    {
        if(Language.containKey(id))
        {
            return 1;
        }

        return 0;
    }
}
