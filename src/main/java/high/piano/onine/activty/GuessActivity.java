/*
 * Runs a listen-and-guess game. Each level plays one audio file from the app's music assets, and
 * the player spells that file's name, character by character, by tapping a grid of shuffled
 * characters. initData loads the asset list into iconList, then initRecyclers creates both
 * adapters and starts level one. showLevel takes answer from currentIcon's title and rebuilds the
 * answer slots and the option grid. Taps fill answerSlots through inputIndex until it reaches
 * answer.length(); the joined slots are then compared, and either a next-level or finish dialog
 * follows or the slots are reset. A single mediaPlayer field, replaced on each play tap, is shared
 * with the lifecycle callbacks.
 */
package high.piano.onine.activty;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import high.piano.onine.R;
import high.piano.onine.ad.BaseActivity;
import high.piano.onine.adapter.AnswerAdapter;
import high.piano.onine.adapter.ChooseAdapter;
import high.piano.onine.decoration.GridSpacingItemDecoration;
import high.piano.onine.entity.IconModel;
import high.piano.onine.f.ChineseNumber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 听歌识曲
 */
public class GuessActivity extends BaseActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list1)
     RecyclerView list1;
    @BindView(R.id.list2)
     RecyclerView list2;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv2)
     TextView tv2;

    @BindView(R.id.level)
    TextView level;
    /**
     * Shows yp_jt at start, on pause and when a track ends, and the ypdt image loaded by Glide
     * once playback has started.
     */
    @BindView(R.id.img)
    ImageView img;
    /**
     * Play/pause button: set to yp_stop when a tap requests a track, and to yp_start on pause, in
     * onPause or when loading fails.
     */
    @BindView(R.id.ivbf)
    ImageView ivbf;


    /**
     * Displays answerSlots in list1; list1's span count is set again for each level to the answer
     * length.
     */
    private AnswerAdapter answerAdapter;
    /**
     * Holds the option characters for list2; buildOptions installs a new click listener on it for
     * every level.
     */
    private ChooseAdapter optionAdapter;
    // 当前答案拼接的索引
    private int inputIndex = 0;

    private String answer; // 正确答案
    private List<String> answerSlots; // 存储答案输入框状态
    /**
     * One entry per file under the music assets, in the order the listing returned; an entry's
     * index is its level number minus one.
     */
    private List<IconModel> iconList = new ArrayList<>();
    /**
     * Zero-based index of the current level in iconList; it is shown to the player as levelIndex +
     * 1.
     */
    private int levelIndex = 0;

    /**
     * Set to iconList.get(levelIndex) by startFirstLevel and nextLevel; its title becomes answer
     * and its path is what the play button loads.
     */
    private IconModel currentIcon;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess;
    }

    @Override
    protected void initData() {
        topbar.setTitle("听歌识曲");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBanners(bannerView,bannerView2);
        // Must run before initRecyclers, because initRecyclers ends by reading iconList.get(0)
        // through startFirstLevel.
        loadMusicList();
        initRecyclers();
        ivbf.setOnClickListener(this::onPlayClick);
    }

    /**
     * Creates both adapters before startFirstLevel, since showLevel writes into them; list1 gets
     * its layout manager later, in resetAnswerSlots, because its span count depends on the answer
     * length.
     */
    private void initRecyclers() {
        answerAdapter = new AnswerAdapter(null);
        list1.setAdapter(answerAdapter);
        optionAdapter = new ChooseAdapter(null);

        // Five columns, so the usual 20 options fill four rows.
        list2.setLayoutManager(new GridLayoutManager(context, 5));
        list2.addItemDecoration(new GridSpacingItemDecoration(5, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 24)));
        list2.setAdapter(optionAdapter);

        // 默认进入第一关
        startFirstLevel();
    }


    private void onBackClick(View view) {
        finish();
    }

    /**
     * Saved in onPause and sought to in onResume; onPlayClick does not read it.
     */
    private int playPosition = 0;

    /**
     * Pauses if the player is playing; otherwise calls playMusic, which builds a new player for
     * currentIcon's path, so playback begins from the start of the file.
     */
    private void onPlayClick(View view) {
        if (mediaPlayer.isPlaying()) {
            ivbf.setImageResource(R.mipmap.yp_start);
            img.setImageResource(R.mipmap.yp_jt);
            mediaPlayer.pause();
        } else {
            playMusic( currentIcon.getPath());
            // Playback starts in onPrepared; starting the unprepared player here would put it in the
            // error state whenever the loading thread has already reset it.
            ivbf.setImageResource(R.mipmap.yp_stop);
        }
    }

    /**
     * Handles one tap by writing the tapped character into the next slot; once every slot is
     * filled, it joins the slots in answerBuilder and compares the result with answer. A tapped
     * option stays in the grid, so the same character can fill several slots.
     */
    private void onOptionClick(StringBuffer answerBuilder, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String cur = optionAdapter.getItem(position);

        // 点亮答案区的一个位置
        answerSlots.set(inputIndex, cur);
        inputIndex++;

        answerAdapter.setList(answerSlots);
        answerAdapter.notifyDataSetChanged();

        // Example: the answer 小星星 has length 3, so the third tap makes inputIndex 3 and triggers
        // the check; the buffer holds exactly 小星星 only because the clear at the end of this block
        // empties it after every attempt.
        if (inputIndex == answer.length()) {
            for (String m : answerSlots) {
                answerBuilder.append(m);
            }

            String answerStr = answerBuilder.toString();

            if (answerStr.equals(answer)) {
                showNextLevelDialog();
            } else {
                // Posted to img's queue, so the toast and the slot reset run after this handler
                // has returned and after inputIndex has already gone back to 0.
                img.post(new Runnable() {
                    @Override
                    public void run() {
                        showErrorToast(list1, "回答错误");
                        resetAnswerSlots();
                    }
                });
            }
            // Reset for both outcomes; after a correct answer, the filled slots stay visible until
            // a dialog action or showLevel rebuilds them.
            inputIndex = 0;
            answerBuilder.delete(0, answerBuilder.length());
        }
    }


    /**
     * Each asset name becomes an IconModel whose title is the text before the first dot and whose
     * path is music/ plus the full name; for example, 小星星.mp3 gives title 小星星 and path
     * music/小星星.mp3. Each name must contain a dot, otherwise indexOf returns -1 and substring
     * throws StringIndexOutOfBoundsException, which this catch does not handle.
     */
    private void loadMusicList() {
        try {
            String[] list = getAssets().list("music");
            for (String item : list) {
                int index = item.indexOf(".");
                String fileName = item.substring(0, index);

                IconModel iconModel = new IconModel();
                iconModel.setTitle(fileName);
                iconModel.setPath( "music/" + item);
                iconList.add(iconModel);
            }
            Log.d("89757", "loadData: " + iconList);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void showLevel() {
        // Passes levelIndex + 1 so the first level is numbered 1.
        level.setText("关卡" + ChineseNumber.toChinese(levelIndex + 1)) ;
        // answer must be set before resetAnswerSlots and buildOptions, since both size their work
        // from it.
        answer = currentIcon.getTitle();
        resetAnswerSlots();
        buildOptions();
    }

    /**
     * Requires a non-empty iconList, since get(0) throws IndexOutOfBoundsException otherwise.
     */
    private void startFirstLevel() {
        img.setImageResource(R.mipmap.yp_jt);
        currentIcon = iconList.get(0);
        showLevel();
    }

    /**
     * Replaces answerSlots with answer.length() empty strings and sets list1's span count to the
     * same length, so all slots sit in one row. An empty answer would give a span count of 0,
     * which GridLayoutManager rejects. It does not touch inputIndex; onOptionClick resets that.
     */
    private void resetAnswerSlots() {
        answerSlots = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            answerSlots.add("");
        }

        list1.setLayoutManager(new GridLayoutManager(context, answer.length()));

        answerAdapter.setList(answerSlots);
    }

    /**
     * 随机选择汉子
     */
    private void buildOptions() {
        // Options start with every character of answer, duplicates included, and are then topped
        // up with shuffled pool characters that answer does not contain.
        List<String> options = new ArrayList<>();
        List<String> all = new ArrayList<>();
        // split("") yields one string per char, and the isEmpty check drops any empty piece, so a
        // 3-character answer contributes 3 options.
        String[] split = answer.trim().split("");

        for (String cur : split) {
            if (!TextUtils.isEmpty(cur)) {
                options.add(cur);
            }
        }

        // Newline-separated pool of single characters, used as distractors.
        String result = "的\n" +
                "一\n" +
                "是\n" +
                "在\n" +
                "不\n" +
                "了\n" +
                "有\n" +
                "和\n" +
                "人\n" +
                "这\n" +
                "中\n" +
                "大\n" +
                "为\n" +
                "上\n" +
                "个\n" +
                "国\n" +
                "我\n" +
                "以\n" +
                "要\n" +
                "他\n" +
                "时\n" +
                "来\n" +
                "用\n" +
                "们\n" +
                "生\n" +
                "到\n" +
                "作\n" +
                "地\n" +
                "于\n" +
                "出\n" +
                "就\n" +
                "分\n" +
                "对\n" +
                "成\n" +
                "会\n" +
                "可\n" +
                "主\n" +
                "发\n" +
                "年\n" +
                "动\n" +
                "同\n" +
                "工\n" +
                "也\n" +
                "能\n" +
                "下\n" +
                "过\n" +
                "子\n" +
                "说\n" +
                "产\n" +
                "种\n" +
                "面\n" +
                "而\n" +
                "方\n" +
                "后\n" +
                "多\n" +
                "定\n" +
                "行\n" +
                "学\n" +
                "法\n" +
                "所\n" +
                "民\n" +
                "得\n" +
                "经\n" +
                "十\n" +
                "三\n" +
                "之\n" +
                "进\n" +
                "着\n" +
                "等\n" +
                "部\n" +
                "度\n" +
                "家\n" +
                "电\n" +
                "力\n" +
                "里\n" +
                "如\n" +
                "水\n" +
                "化\n" +
                "高\n" +
                "自\n" +
                "二\n" +
                "理\n" +
                "起\n" +
                "小\n" +
                "物\n" +
                "现\n" +
                "实\n" +
                "加\n" +
                "量\n" +
                "都\n" +
                "两\n" +
                "体\n" +
                "制\n" +
                "机\n" +
                "当\n" +
                "使\n" +
                "点\n" +
                "从\n" +
                "业\n" +
                "本\n" +
                "去\n" +
                "把\n" +
                "性\n" +
                "好\n" +
                "应\n" +
                "开\n" +
                "它\n" +
                "合\n" +
                "还\n" +
                "因\n" +
                "由\n" +
                "其\n" +
                "些\n" +
                "然\n" +
                "前\n" +
                "外\n" +
                "天\n" +
                "政\n" +
                "四\n" +
                "日\n" +
                "那\n" +
                "社\n" +
                "义\n" +
                "事\n" +
                "平\n" +
                "形\n" +
                "相\n" +
                "全\n" +
                "表\n" +
                "间\n" +
                "样\n" +
                "与\n" +
                "关\n" +
                "各\n" +
                "重\n" +
                "新\n" +
                "线\n" +
                "内\n" +
                "数\n" +
                "正\n" +
                "心\n" +
                "反\n" +
                "你\n" +
                "明\n" +
                "看\n" +
                "原\n" +
                "又\n" +
                "么\n" +
                "利\n" +
                "比\n" +
                "或\n" +
                "但\n" +
                "质\n" +
                "气\n" +
                "第\n" +
                "向\n" +
                "道\n" +
                "命\n" +
                "此\n" +
                "变\n" +
                "条\n" +
                "只\n" +
                "没\n" +
                "结\n" +
                "解\n" +
                "问\n" +
                "意\n" +
                "建\n" +
                "月\n" +
                "公\n" +
                "无\n" +
                "系\n" +
                "军\n" +
                "很\n" +
                "情\n" +
                "者\n" +
                "最\n" +
                "立\n" +
                "代\n" +
                "想\n" +
                "已\n" +
                "通\n" +
                "并\n" +
                "提\n" +
                "直\n" +
                "题\n" +
                "党\n" +
                "程\n" +
                "展\n" +
                "五\n" +
                "果\n" +
                "料\n" +
                "象\n" +
                "员\n" +
                "革\n" +
                "位\n" +
                "入\n" +
                "常\n" +
                "文\n" +
                "总\n" +
                "次\n" +
                "品\n" +
                "式\n" +
                "活\n" +
                "设\n" +
                "及\n" +
                "管\n" +
                "特\n" +
                "件\n" +
                "长\n" +
                "求\n" +
                "老\n" +
                "头\n" +
                "基\n" +
                "资\n" +
                "边\n" +
                "流\n" +
                "路\n" +
                "级\n" +
                "少\n" +
                "图\n" +
                "山\n" +
                "统\n" +
                "接\n" +
                "知\n" +
                "较\n" +
                "将\n" +
                "组\n" +
                "见\n" +
                "计\n" +
                "别\n" +
                "她\n" +
                "手\n" +
                "角\n" +
                "期\n" +
                "根\n" +
                "论\n" +
                "运\n" +
                "农\n" +
                "指\n" +
                "几\n" +
                "九\n" +
                "区\n" +
                "强\n" +
                "放\n" +
                "决\n" +
                "西\n" +
                "被\n" +
                "干\n" +
                "做\n" +
                "必\n" +
                "战\n" +
                "先\n" +
                "回\n" +
                "则\n" +
                "任\n" +
                "取\n" +
                "据\n" +
                "处\n" +
                "队\n" +
                "南\n" +
                "给\n" +
                "色\n" +
                "光\n" +
                "门\n" +
                "即\n" +
                "保\n" +
                "治\n" +
                "北\n" +
                "造\n" +
                "百\n" +
                "规\n" +
                "热\n" +
                "领\n" +
                "七\n" +
                "海\n" +
                "口\n" +
                "东\n" +
                "导\n" +
                "器\n" +
                "压\n" +
                "志\n" +
                "世\n" +
                "金\n" +
                "增\n" +
                "争\n" +
                "济\n" +
                "阶\n" +
                "油\n" +
                "思\n" +
                "术\n" +
                "极\n" +
                "交\n" +
                "受\n" +
                "联\n" +
                "什\n" +
                "认\n" +
                "六\n" +
                "共\n" +
                "权\n" +
                "收\n" +
                "证\n" +
                "改\n" +
                "清\n" +
                "己\n" +
                "美\n" +
                "再\n" +
                "采\n" +
                "转\n" +
                "更\n" +
                "单\n" +
                "风\n" +
                "切\n" +
                "打\n" +
                "白\n" +
                "教\n" +
                "速\n" +
                "花\n" +
                "带\n" +
                "安\n" +
                "场\n" +
                "身\n" +
                "车\n" +
                "例\n" +
                "真\n" +
                "务\n" +
                "具\n" +
                "万\n" +
                "每\n" +
                "目\n" +
                "至\n" +
                "达\n" +
                "走\n" +
                "积\n" +
                "示\n" +
                "议\n" +
                "声\n" +
                "报\n" +
                "斗\n" +
                "完\n" +
                "类\n" +
                "八\n" +
                "离\n" +
                "华\n" +
                "名\n" +
                "确\n" +
                "才\n" +
                "科\n" +
                "张\n" +
                "信\n" +
                "马\n" +
                "节\n" +
                "话\n" +
                "米\n" +
                "整\n" +
                "空\n" +
                "元\n" +
                "况\n" +
                "今\n" +
                "集\n" +
                "温\n" +
                "传\n" +
                "土\n" +
                "许\n" +
                "步\n" +
                "群\n" +
                "广\n" +
                "石\n" +
                "记\n" +
                "需\n" +
                "段\n" +
                "研\n" +
                "界\n" +
                "拉\n" +
                "林\n" +
                "律\n" +
                "叫\n" +
                "且\n" +
                "究\n" +
                "观\n" +
                "越\n" +
                "织\n" +
                "装\n" +
                "影\n" +
                "算\n" +
                "低\n" +
                "持\n" +
                "音\n" +
                "众\n" +
                "书\n" +
                "布\n" +
                "复\n" +
                "容\n" +
                "儿\n" +
                "须\n" +
                "际\n" +
                "商\n" +
                "非\n" +
                "验\n" +
                "连\n" +
                "断\n" +
                "深\n" +
                "难\n" +
                "近\n" +
                "矿\n" +
                "千\n" +
                "周\n" +
                "委\n" +
                "素\n" +
                "技\n" +
                "备\n" +
                "半\n" +
                "办\n" +
                "青\n" +
                "省\n" +
                "列\n" +
                "习\n" +
                "响\n" +
                "约\n" +
                "支\n" +
                "般\n" +
                "史\n" +
                "感\n" +
                "劳\n" +
                "便\n" +
                "团\n" +
                "往\n" +
                "酸\n" +
                "历\n" +
                "市\n" +
                "克\n" +
                "何\n" +
                "除\n" +
                "消\n" +
                "构\n" +
                "府\n" +
                "称\n" +
                "太\n" +
                "准\n" +
                "精\n" +
                "值\n" +
                "号\n" +
                "率\n" +
                "族\n" +
                "维\n" +
                "划\n" +
                "选\n" +
                "标\n" +
                "写\n" +
                "存\n" +
                "候\n" +
                "毛\n" +
                "亲\n" +
                "快\n" +
                "效\n" +
                "斯\n" +
                "院\n" +
                "查\n" +
                "江\n" +
                "型\n" +
                "眼\n" +
                "王\n" +
                "按\n" +
                "格\n" +
                "养\n" +
                "易\n" +
                "置\n" +
                "派\n" +
                "层\n" +
                "片\n" +
                "始\n" +
                "却\n" +
                "专\n" +
                "状\n" +
                "育\n" +
                "厂\n" +
                "京\n" +
                "识\n" +
                "适\n" +
                "属\n" +
                "圆\n" +
                "包\n" +
                "火\n" +
                "住\n" +
                "调\n" +
                "满\n" +
                "县\n" +
                "局\n" +
                "照\n" +
                "参\n" +
                "红\n" +
                "细\n" +
                "引\n" +
                "听\n" +
                "该\n" +
                "冯\n" +
                "价\n" +
                "严\n" +
                "龙\n" +
                "飞";
        String[] split2 = result.split("\n");

        for (String cur : split2) {
            all.add(cur);
        }

        // Shuffling the pool first makes each level draw a different set of distractors.
        Collections.shuffle(all);

        for (String cur : all) {
            // 如果待选的答案中包含了正确答案,则过滤掉正确答案
            if (!answer.contains(cur)) {
                options.add(cur);
            }
            // Checked after each pool entry; for example, a 3-character answer receives 17
            // distractors before the count reaches 20.
            if (options.size() == 20) {
                break;
            }
        }

        // The second shuffle mixes the answer characters, which otherwise sit at the front, in
        // with the distractors.
        Collections.shuffle(options);

        // A fresh buffer for each level, captured by the click listener below; onOptionClick
        // empties it after each full attempt.
        final StringBuffer sb = new StringBuffer();

        optionAdapter.setList(options);
        // Replacing the listener each level ties every click to this level's buffer.
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            onOptionClick(sb, adapter, view, position);
        });

    }


    /**
     * Called only from the next-level dialog, which appears only while levelIndex <
     * iconList.size() - 1, so get stays in range. It does not start audio; the next play tap loads
     * the new currentIcon.
     */
    private void nextLevel() {
        levelIndex++;
        currentIcon = iconList.get(levelIndex);
        showLevel();

    }

    /**
     * Created with the activity so that onPlayClick and the lifecycle callbacks can query it
     * before any track is loaded; playMusic replaces it on each call.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    // 在子线程中从 assets 加载音频,准备完成后开始播放
    private void playMusic(final String path) {
        // Releasing the previous player ends any playback it still had before a new one takes the
        // field.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        showLoading("");

        mediaPlayer = new MediaPlayer();
        // The thread works on this captured instance, so a later playMusic call that replaces the
        // field does not redirect its work.
        final MediaPlayer player = mediaPlayer;
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        player.reset();
                        // The asset is read as a region of the package file, hence the start
                        // offset and length passed to setDataSource.
                        AssetFileDescriptor fileDescriptor = self.getAssets().openFd(path);
                        player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                        fileDescriptor.close();
                        // The blocking prepare runs here, off the main thread; success is handled
                        // by the OnPreparedListener below.
                        player.prepare();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Views are changed only on the UI thread, so the failure path posts there
                        // to hide the loading indicator and restore the play icon.
                        runOnUiThread(() -> {
                            dismissLoading();
                            ivbf.setImageResource(R.mipmap.yp_start);
                        });
                    }
                }
            }).start();

            // Registered after the thread starts; the player was created on the main thread, so
            // its callbacks are delivered through that thread's looper and cannot run before
            // playMusic returns.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Starts playback, swaps img to the ypdt image through Glide, then hides the
                    // loading indicator shown at the top of playMusic.
                    mp.start();
                    Glide.with(context).load( R.mipmap.ypdt).into(img);
                    dismissLoading();
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Returns img to yp_jt when the track ends.
                    img.setImageResource(R.mipmap.yp_jt);
                }
            });

        } catch (Exception e) {
            // Reached for failures while starting the thread or registering listeners; failures
            // during loading are handled inside the thread.
            e.printStackTrace();
            dismissLoading();
        }
    }


    @Override
    protected void onPause() {
        // Saves the position and pauses only if something is playing, and sets both images to
        // their paused state.
        if (mediaPlayer.isPlaying()) {
            playPosition =  mediaPlayer.getCurrentPosition(); // 记录当前位置
            ivbf.setImageResource(R.mipmap.yp_start);
            img.setImageResource(R.mipmap.yp_jt);
            mediaPlayer.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only seeks and does not call start, so the track stays paused until the play button is
        // tapped.
        mediaPlayer.seekTo(playPosition); // 恢复到之前的位置

    }

    @Override
    protected void onDestroy() {
        // Frees the current player before teardown; earlier players were already released by
        // playMusic.
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * 闯关成功
     */
    private void showFinishDialog() {

        // Shown after the last level is answered correctly. Cancel clears the slots and keeps the
        // screen open; confirm finishes the activity.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
        builder.setMessage("恭喜您已通关");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialogInterface, int i) {
                resetAnswerSlots();
                dialogInterface.dismiss();
            }
        });
        builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialogInterface, int i) {
                finish();
                dialogInterface.dismiss();
            }
        });
        builder.show();

    }

    private void showNextLevelDialog() {
        // Example: with 5 songs, levels 0 to 3 pass levelIndex < 4 and offer the next level, while
        // level 4 falls through to showFinishDialog.
        if (levelIndex < iconList.size() - 1) {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
            builder.setMessage("回答正确,是否进入下一关？");
            builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialogInterface, int i) {
                    // Cancel keeps the same level and empties the slots for another attempt,
                    // leaving the option grid as it was.
                    resetAnswerSlots();
                    dialogInterface.dismiss();
                }
            });
            builder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialogInterface, int i) {
                    nextLevel();
                    dialogInterface.dismiss();
                }
            });
            builder.show();
        } else {
            showFinishDialog();
        }

    }


    /**
     * Launches this screen with an explicit intent; no FLAG_ACTIVITY_NEW_TASK is added, so the
     * context is expected to be an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GuessActivity.class);
        context.startActivity(intent);
    }
}
