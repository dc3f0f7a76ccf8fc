/*
 * Shows the episode list for one of five comic books, opens the tapped episode, and fills a banner
 * slot at the bottom with an ad. onCreate reads the book number from the launching intent. It
 * builds one row per episode from that book's icon and title arrays and hands the rows to a
 * Custom_List_Adapter on the list view. A tap starts CartoonActivity with the row position and
 * that book's whole page-image array. The ad slot first requests an AdFit banner, and only when
 * that request fails does it configure, load and insert an AdMob banner in the same container.
 */
package com.evdetix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;

import java.util.ArrayList;

/**
 * The selected book is kept in booknumber for the activity's whole life, since both the
 * row-building loop in onCreate and the later click handler switch on it.
 */
public class cartoonlistActivity extends Activity {

    public static final String LOGTAG = "BannerTypeJava";
    /**
     * Created in onCreate and used again by onPause, onResume and onDestroy, so those callbacks
     * rely on onCreate having assigned it.
     */
    public BannerAdView AdViewFit;
    /**
     * Rows backing the adapter, in title order: list position i holds the row built from index i
     * of the chosen items and icons arrays.
     */
    private ArrayList<Custom_List_Data> Array_Data;
    private Custom_List_Adapter adapter;
    /**
     * Scratch row for the building loop. When a case matches, each pass assigns a fresh object
     * before it is added. When no case matches, the previous value is added again, and on the
     * first pass that value is null.
     */
    private Custom_List_Data data;
    /**
     * Value of the "bookname" extra; every switch in this class has cases only for 1 to 5.
     */
    int booknumber;
    private ListView listView;
    public RelativeLayout relativeLayout = null;
    LinearLayout layout;
    public  AdView adView;
    /**
     * Overwritten with 9 in onCreate before the loop reads it.
     */
    int cellmax = 10;
    TextView selection;
    ImageView icon;

    /**
     * Episode titles, nine per book; items1[i] pairs with icons1[i] to form row i, and the same
     * holds for books 2 to 5.
     */
    String[] items1 = new String[]{"1화 낚시의 제왕", "2화 여자는 어려워", "3화 못 내려요", "4화 엄마의 집착",
            "5화 내가 더 잘알아", "6화 피오나아니라구요", "7화 달라진거 없어?", "8화 그아빠와 그아들", "9화 솔로몬 타비"};
    String[] items2 = new String[]{"1화 성묘 오너라", "2화 오래된 커플", "3화 아무것도 하고 싶지 않은 날", "4화 늙은 뾰족",
            "5화 아빠는 슈퍼맨", "6화 장인은 도구를 탓하지 않는다", "7화 못해봤어", "8화 후덜덜 귀성길", "9화 암호문"};
    String[] items3 = new String[]{"1화 달팽이의 저주", "2화 진짜와 짜가", "3화 동안이 되어주세요", "4화 외계인 등장",
            "5화 향기 가득", "6화 남자의 떡볶이 내기", "7화 감기 걸리는 방법", "8화 소개팅에서 생긴 일", "9화 왕건의 사랑"};
    String[] items4 = new String[]{"1화 멍 때리기 대회", "2화 대박의 비결", "3화 황사경보", "4화 딸꾹질 멈추기",
            "5화 시험 잘보고 싶어", "6화 미끄럼틀 사건", "7화 자상하신 담임쌤", "8화 무서운 형", "9화 최신 헤어 스타일"};
    String[] items5 = new String[]{"1화 조상님이 도우셔서", "2화 시험 보기 10분 전", "3화 장발짱 이야기", "4화 다양한 벌", "5화 숙명의 라이벌",
            "6화 물이 없어", "7화 아빠는 자고 있지 않아", "8화 왜 하필 걔야", "9화 엄마의 밥상"};
    /**
     * Page images for book 1: ninety entries laid out as nine consecutive groups of ten. The whole
     * array travels to CartoonActivity as the "cartoonList" extra together with the tapped
     * position. books2 to books5 follow the same layout, although they are declared out of numeric
     * order.
     */
    int books1[] = {R.drawable.j1_01_01, R.drawable.j1_01_02, R.drawable.j1_01_03, R.drawable.j1_01_04
            , R.drawable.j1_01_05, R.drawable.j1_01_06, R.drawable.j1_01_07, R.drawable.j1_01_08, R.drawable.j1_01_09, R.drawable.j1_01_10
            , R.drawable.j1_02_01, R.drawable.j1_02_02, R.drawable.j1_02_03, R.drawable.j1_02_04, R.drawable.j1_02_05, R.drawable.j1_02_06
            , R.drawable.j1_02_07, R.drawable.j1_02_08, R.drawable.j1_02_09, R.drawable.j1_02_10, R.drawable.j1_03_01, R.drawable.j1_03_02
            , R.drawable.j1_03_03, R.drawable.j1_03_04, R.drawable.j1_03_05, R.drawable.j1_03_06, R.drawable.j1_03_07, R.drawable.j1_03_08
            , R.drawable.j1_03_09, R.drawable.j1_03_10, R.drawable.j1_04_01, R.drawable.j1_04_02, R.drawable.j1_04_03, R.drawable.j1_04_04
            , R.drawable.j1_04_05, R.drawable.j1_04_06, R.drawable.j1_04_07, R.drawable.j1_04_08, R.drawable.j1_04_09, R.drawable.j1_04_10
            , R.drawable.j1_05_01, R.drawable.j1_05_02, R.drawable.j1_05_03, R.drawable.j1_05_04, R.drawable.j1_05_05, R.drawable.j1_05_06
            , R.drawable.j1_05_07, R.drawable.j1_05_08, R.drawable.j1_05_09, R.drawable.j1_05_10, R.drawable.j1_06_01, R.drawable.j1_06_02
            , R.drawable.j1_06_03, R.drawable.j1_06_04, R.drawable.j1_06_05, R.drawable.j1_06_06, R.drawable.j1_06_07, R.drawable.j1_06_08
            , R.drawable.j1_06_09, R.drawable.j1_06_10, R.drawable.j1_07_01, R.drawable.j1_07_02, R.drawable.j1_07_03, R.drawable.j1_07_04
            , R.drawable.j1_07_05, R.drawable.j1_07_06, R.drawable.j1_07_07, R.drawable.j1_07_08, R.drawable.j1_07_09, R.drawable.j1_07_10
            , R.drawable.j1_08_01, R.drawable.j1_08_02, R.drawable.j1_08_03, R.drawable.j1_08_04, R.drawable.j1_08_05, R.drawable.j1_08_06
            , R.drawable.j1_08_07, R.drawable.j1_08_08, R.drawable.j1_08_09, R.drawable.j1_08_10, R.drawable.j1_09_01, R.drawable.j1_09_02
            , R.drawable.j1_09_03, R.drawable.j1_09_04, R.drawable.j1_09_05, R.drawable.j1_09_06, R.drawable.j1_09_07, R.drawable.j1_09_08
            , R.drawable.j1_09_09, R.drawable.j1_09_10};


    int books5[] = {R.drawable.j5_01_01, R.drawable.j5_01_02, R.drawable.j5_01_03, R.drawable.j5_01_04
            , R.drawable.j5_01_05, R.drawable.j5_01_06, R.drawable.j5_01_07, R.drawable.j5_01_08, R.drawable.j5_01_09, R.drawable.j5_01_10
            , R.drawable.j5_02_01, R.drawable.j5_02_02, R.drawable.j5_02_03, R.drawable.j5_02_04, R.drawable.j5_02_05, R.drawable.j5_02_06
            , R.drawable.j5_02_07, R.drawable.j5_02_08, R.drawable.j5_02_09, R.drawable.j5_02_10, R.drawable.j5_03_01, R.drawable.j5_03_02
            , R.drawable.j5_03_03, R.drawable.j5_03_04, R.drawable.j5_03_05, R.drawable.j5_03_06, R.drawable.j5_03_07, R.drawable.j5_03_08
            , R.drawable.j5_03_09, R.drawable.j5_03_10, R.drawable.j5_04_01, R.drawable.j5_04_02, R.drawable.j5_04_03, R.drawable.j5_04_04
            , R.drawable.j5_04_05, R.drawable.j5_04_06, R.drawable.j5_04_07, R.drawable.j5_04_08, R.drawable.j5_04_09, R.drawable.j5_04_10
            , R.drawable.j5_05_01, R.drawable.j5_05_02, R.drawable.j5_05_03, R.drawable.j5_05_04, R.drawable.j5_05_05, R.drawable.j5_05_06
            , R.drawable.j5_05_07, R.drawable.j5_05_08, R.drawable.j5_05_09, R.drawable.j5_05_10, R.drawable.j5_06_01, R.drawable.j5_06_02
            , R.drawable.j5_06_03, R.drawable.j5_06_04, R.drawable.j5_06_05, R.drawable.j5_06_06, R.drawable.j5_06_07, R.drawable.j5_06_08
            , R.drawable.j5_06_09, R.drawable.j5_06_10, R.drawable.j5_07_01, R.drawable.j5_07_02, R.drawable.j5_07_03, R.drawable.j5_07_04
            , R.drawable.j5_07_05, R.drawable.j5_07_06, R.drawable.j5_07_07, R.drawable.j5_07_08, R.drawable.j5_07_09, R.drawable.j5_07_10
            , R.drawable.j5_08_01, R.drawable.j5_08_02, R.drawable.j5_08_03, R.drawable.j5_08_04, R.drawable.j5_08_05, R.drawable.j5_08_06
            , R.drawable.j5_08_07, R.drawable.j5_08_08, R.drawable.j5_08_09, R.drawable.j5_08_10, R.drawable.j5_09_01, R.drawable.j5_09_02
            , R.drawable.j5_09_03, R.drawable.j5_09_04, R.drawable.j5_09_05, R.drawable.j5_09_06, R.drawable.j5_09_07, R.drawable.j5_09_08
            , R.drawable.j5_09_09, R.drawable.j5_09_10};

    int books3[] = {R.drawable.j3_01_01, R.drawable.j3_01_02, R.drawable.j3_01_03, R.drawable.j3_01_04
            , R.drawable.j3_01_05, R.drawable.j3_01_06, R.drawable.j3_01_07, R.drawable.j3_01_08, R.drawable.j3_01_09, R.drawable.j3_01_10
            , R.drawable.j3_02_01, R.drawable.j3_02_02, R.drawable.j3_02_03, R.drawable.j3_02_04, R.drawable.j3_02_05, R.drawable.j3_02_06
            , R.drawable.j3_02_07, R.drawable.j3_02_08, R.drawable.j3_02_09, R.drawable.j3_02_10, R.drawable.j3_03_01, R.drawable.j3_03_02
            , R.drawable.j3_03_03, R.drawable.j3_03_04, R.drawable.j3_03_05, R.drawable.j3_03_06, R.drawable.j3_03_07, R.drawable.j3_03_08
            , R.drawable.j3_03_09, R.drawable.j3_03_10, R.drawable.j3_04_01, R.drawable.j3_04_02, R.drawable.j3_04_03, R.drawable.j3_04_04
            , R.drawable.j3_04_05, R.drawable.j3_04_06, R.drawable.j3_04_07, R.drawable.j3_04_08, R.drawable.j3_04_09, R.drawable.j3_04_10
            , R.drawable.j3_05_01, R.drawable.j3_05_02, R.drawable.j3_05_03, R.drawable.j3_05_04, R.drawable.j3_05_05, R.drawable.j3_05_06
            , R.drawable.j3_05_07, R.drawable.j3_05_08, R.drawable.j3_05_09, R.drawable.j3_05_10, R.drawable.j3_06_01, R.drawable.j3_06_02
            , R.drawable.j3_06_03, R.drawable.j3_06_04, R.drawable.j3_06_05, R.drawable.j3_06_06, R.drawable.j3_06_07, R.drawable.j3_06_08
            , R.drawable.j3_06_09, R.drawable.j3_06_10, R.drawable.j3_07_01, R.drawable.j3_07_02, R.drawable.j3_07_03, R.drawable.j3_07_04
            , R.drawable.j3_07_05, R.drawable.j3_07_06, R.drawable.j3_07_07, R.drawable.j3_07_08, R.drawable.j3_07_09, R.drawable.j3_07_10
            , R.drawable.j3_08_01, R.drawable.j3_08_02, R.drawable.j3_08_03, R.drawable.j3_08_04, R.drawable.j3_08_05, R.drawable.j3_08_06
            , R.drawable.j3_08_07, R.drawable.j3_08_08, R.drawable.j3_08_09, R.drawable.j3_08_10, R.drawable.j3_09_01, R.drawable.j3_09_02
            , R.drawable.j3_09_03, R.drawable.j3_09_04, R.drawable.j3_09_05, R.drawable.j3_09_06, R.drawable.j3_09_07, R.drawable.j3_09_08
            , R.drawable.j3_09_09, R.drawable.j3_09_10};

    int books4[] = {R.drawable.j4_01_01, R.drawable.j4_01_02, R.drawable.j4_01_03, R.drawable.j4_01_04
            , R.drawable.j4_01_05, R.drawable.j4_01_06, R.drawable.j4_01_07, R.drawable.j4_01_08, R.drawable.j4_01_09, R.drawable.j4_01_10
            , R.drawable.j4_02_01, R.drawable.j4_02_02, R.drawable.j4_02_03, R.drawable.j4_02_04, R.drawable.j4_02_05, R.drawable.j4_02_06
            , R.drawable.j4_02_07, R.drawable.j4_02_08, R.drawable.j4_02_09, R.drawable.j4_02_10, R.drawable.j4_03_01, R.drawable.j4_03_02
            , R.drawable.j4_03_03, R.drawable.j4_03_04, R.drawable.j4_03_05, R.drawable.j4_03_06, R.drawable.j4_03_07, R.drawable.j4_03_08
            , R.drawable.j4_03_09, R.drawable.j4_03_10, R.drawable.j4_04_01, R.drawable.j4_04_02, R.drawable.j4_04_03, R.drawable.j4_04_04
            , R.drawable.j4_04_05, R.drawable.j4_04_06, R.drawable.j4_04_07, R.drawable.j4_04_08, R.drawable.j4_04_09, R.drawable.j4_04_10
            , R.drawable.j4_05_01, R.drawable.j4_05_02, R.drawable.j4_05_03, R.drawable.j4_05_04, R.drawable.j4_05_05, R.drawable.j4_05_06
            , R.drawable.j4_05_07, R.drawable.j4_05_08, R.drawable.j4_05_09, R.drawable.j4_05_10, R.drawable.j4_06_01, R.drawable.j4_06_02
            , R.drawable.j4_06_03, R.drawable.j4_06_04, R.drawable.j4_06_05, R.drawable.j4_06_06, R.drawable.j4_06_07, R.drawable.j4_06_08
            , R.drawable.j4_06_09, R.drawable.j4_06_10, R.drawable.j4_07_01, R.drawable.j4_07_02, R.drawable.j4_07_03, R.drawable.j4_07_04
            , R.drawable.j4_07_05, R.drawable.j4_07_06, R.drawable.j4_07_07, R.drawable.j4_07_08, R.drawable.j4_07_09, R.drawable.j4_07_10
            , R.drawable.j4_08_01, R.drawable.j4_08_02, R.drawable.j4_08_03, R.drawable.j4_08_04, R.drawable.j4_08_05, R.drawable.j4_08_06
            , R.drawable.j4_08_07, R.drawable.j4_08_08, R.drawable.j4_08_09, R.drawable.j4_08_10, R.drawable.j4_09_01, R.drawable.j4_09_02
            , R.drawable.j4_09_03, R.drawable.j4_09_04, R.drawable.j4_09_05, R.drawable.j4_09_06, R.drawable.j4_09_07, R.drawable.j4_09_08
            , R.drawable.j4_09_09, R.drawable.j4_09_10};

    int books2[] = {R.drawable.j2_01_01, R.drawable.j2_01_02, R.drawable.j2_01_03, R.drawable.j2_01_04
            , R.drawable.j2_01_05, R.drawable.j2_01_06, R.drawable.j2_01_07, R.drawable.j2_01_08, R.drawable.j2_01_09, R.drawable.j2_01_10
            , R.drawable.j2_02_01, R.drawable.j2_02_02, R.drawable.j2_02_03, R.drawable.j2_02_04, R.drawable.j2_02_05, R.drawable.j2_02_06
            , R.drawable.j2_02_07, R.drawable.j2_02_08, R.drawable.j2_02_09, R.drawable.j2_02_10, R.drawable.j2_03_01, R.drawable.j2_03_02
            , R.drawable.j2_03_03, R.drawable.j2_03_04, R.drawable.j2_03_05, R.drawable.j2_03_06, R.drawable.j2_03_07, R.drawable.j2_03_08
            , R.drawable.j2_03_09, R.drawable.j2_03_10, R.drawable.j2_04_01, R.drawable.j2_04_02, R.drawable.j2_04_03, R.drawable.j2_04_04
            , R.drawable.j2_04_05, R.drawable.j2_04_06, R.drawable.j2_04_07, R.drawable.j2_04_08, R.drawable.j2_04_09, R.drawable.j2_04_10
            , R.drawable.j2_05_01, R.drawable.j2_05_02, R.drawable.j2_05_03, R.drawable.j2_05_04, R.drawable.j2_05_05, R.drawable.j2_05_06
            , R.drawable.j2_05_07, R.drawable.j2_05_08, R.drawable.j2_05_09, R.drawable.j2_05_10, R.drawable.j2_06_01, R.drawable.j2_06_02
            , R.drawable.j2_06_03, R.drawable.j2_06_04, R.drawable.j2_06_05, R.drawable.j2_06_06, R.drawable.j2_06_07, R.drawable.j2_06_08
            , R.drawable.j2_06_09, R.drawable.j2_06_10, R.drawable.j2_07_01, R.drawable.j2_07_02, R.drawable.j2_07_03, R.drawable.j2_07_04
            , R.drawable.j2_07_05, R.drawable.j2_07_06, R.drawable.j2_07_07, R.drawable.j2_07_08, R.drawable.j2_07_09, R.drawable.j2_07_10
            , R.drawable.j2_08_01, R.drawable.j2_08_02, R.drawable.j2_08_03, R.drawable.j2_08_04, R.drawable.j2_08_05, R.drawable.j2_08_06
            , R.drawable.j2_08_07, R.drawable.j2_08_08, R.drawable.j2_08_09, R.drawable.j2_08_10, R.drawable.j2_09_01, R.drawable.j2_09_02
            , R.drawable.j2_09_03, R.drawable.j2_09_04, R.drawable.j2_09_05, R.drawable.j2_09_06, R.drawable.j2_09_07, R.drawable.j2_09_08
            , R.drawable.j2_09_09, R.drawable.j2_09_10};

    /**
     * Row icons, nine per book, matched to the titles by index; the list loop reads exactly these
     * nine entries.
     */
    int icons1[] = {R.drawable.i1_01, R.drawable.i1_02, R.drawable.i1_03, R.drawable.i1_04, R.drawable.i1_05
            , R.drawable.i1_06, R.drawable.i1_07, R.drawable.i1_08, R.drawable.i1_09};
    int icons2[] = {R.drawable.i2_01, R.drawable.i2_02, R.drawable.i2_03, R.drawable.i2_04, R.drawable.i2_05
            , R.drawable.i2_06, R.drawable.i2_07, R.drawable.i2_08, R.drawable.i2_09};
    int icons3[] = {R.drawable.i3_01, R.drawable.i3_02, R.drawable.i3_03, R.drawable.i3_04, R.drawable.i3_05
            , R.drawable.i3_06, R.drawable.i3_07, R.drawable.i3_08, R.drawable.i3_09};
    int icons4[] = {R.drawable.i4_01, R.drawable.i4_02, R.drawable.i4_03, R.drawable.i4_04, R.drawable.i4_05
            , R.drawable.i4_06, R.drawable.i4_07, R.drawable.i4_08, R.drawable.i4_09};
    int icons5[] = {R.drawable.i5_01, R.drawable.i5_02, R.drawable.i5_03, R.drawable.i5_04, R.drawable.i5_05
            , R.drawable.i5_06, R.drawable.i5_07, R.drawable.i5_08, R.drawable.i5_09};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // A missing extra falls back to 1, so launching without it shows the first book's
        // episodes.
        booknumber = intent.getIntExtra("bookname", 1);

        // The layout must be inflated before the findViewById calls that follow, since they look
        // up views inside it.
        setContentView(R.layout.cartoonlist);
        // 레이아웃 설정
        relativeLayout = findViewById(R.id.listLayout);
        // Container holding whichever banner is showing. Both ad paths clear it before adding
        // their own view, so it keeps a single child.
        layout = findViewById(R.id.ly_adview_list);

        //구글 애드몹
        RelativeLayout.LayoutParams relativeLayoutParams;
        // The AdMob view is created here but gets its listener, layout params and request only
        // inside the AdFit failure callback.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner));
        adView.setAdSize(AdSize.SMART_BANNER);

        //애드핏 만들기
        AdViewFit = new BannerAdView(this);

        // These callbacks fire after AdViewFit.loadAd further down. The AdFit outcome decides
        // which network fills the container: success keeps AdFit visible and hides the AdMob view,
        // while failure swaps in AdMob.
        AdViewFit.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.GONE);
                AdViewFit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailed(int errorCode) {
                // The AdFit error code is only printed to standard output before the code switches
                // to AdMob.
                System.out.println("에러 내용 : " + errorCode);

                adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                    public void onAdLoaded(int errorCode) {
                        System.out.println("광고 에러 코드      :                " + errorCode);
                        AdViewFit.setVisibility(View.GONE);
                    }
                });

                // 위의 리스너를 대체함
                adView.setAdListener(new com.google.android.gms.ads.AdListener() {

                    // Only the last listener set stays attached to adView. As a result, AdMob load
                    // failures are just printed, and no AdMob callback here changes AdViewFit's
                    // visibility.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        System.out.println("광고 에러 코드      :                " + errorCode);
                    }
                });

                // Full-size params with a bottom-alignment rule, the same ones the AdFit banner
                // receives during setup.
                RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                adView.setLayoutParams(relativeLayoutParams);
                // A default request with no extra targeting. The view is made visible before
                // loading so it can appear once the ad arrives.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.setVisibility(View.VISIBLE);
                adView.loadAd(adRequest);

                // Clearing the container removes the failed AdFit banner, and adding adView lets
                // AdMob take its slot. If this callback runs again, clearing first still leaves
                // only one child.
                layout.removeAllViews();
                layout.addView(adView);
            }


            @Override
            public void onAdClicked() {

            }
        });

        // The client id comes from the adfit_banner string resource and is set before loadAd is
        // called below.
        AdViewFit.setClientId(getString(R.string.adfit_banner));

        AdViewFit.setRequestInterval(60); // 상황에 따라 조절해서 사용하세요.
        // The AdFit banner size is given as a "320x50" string rather than as a size constant.
        AdViewFit.setAdUnitSize("320x50");

        AdViewFit.setVisibility(View.VISIBLE);
        // Bottom-aligned, full-size params, matching those the fallback path gives the AdMob view.
        relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        AdViewFit.setLayoutParams(relativeLayoutParams);
        AdViewFit.setVisibility(View.VISIBLE);

        // Starts the AdFit request. Its result reaches the listener above, which on failure
        // replaces this view in the container.
        AdViewFit.loadAd();
        layout.removeAllViews();     //레이아웃에 표시될 광고를 비우고
        layout.addView(AdViewFit);        //레이아웃에 새로운 광고를 추가합니다.

        // Sets the content again, this time to the listLayout view from the first inflation, after
        // its ad container has been filled.
        setContentView(relativeLayout);
        // The loop bound must not exceed nine, the length of every items and icons array; the
        // field's initial 10 would index past their ends.
        cellmax = 9;
        Array_Data = new ArrayList<>();
        for (int i = 0; i < cellmax; i++) {
            // For booknumber 2, pass i = 0 builds the row from icons2[0] and items2[0]. For a
            // value outside 1 to 5 no case runs, and data keeps whatever it held before.
            switch (booknumber) {
                case 1:
                    data = new Custom_List_Data(icons1[i], items1[i]);
                    break;
                case 2:
                    data = new Custom_List_Data(icons2[i], items2[i]);
                    break;
                case 3:
                    data = new Custom_List_Data(icons3[i], items3[i]);
                    break;
                case 4:
                    data = new Custom_List_Data(icons4[i], items4[i]);
                    break;
                case 5:
                    data = new Custom_List_Data(icons5[i], items5[i]);
                    break;

            }

            // Rows are appended in episode order, so a list position later equals the array index
            // used on this pass.
            Array_Data.add(data);
        }

        listView = findViewById(R.id.listView);
        // The adapter receives this activity, the platform's simple_list_item_1 resource id and
        // the built rows.
        adapter = new Custom_List_Adapter(this, android.R.layout.simple_list_item_1, Array_Data);
        listView.setAdapter(adapter);
        // booknumber is read when the row is tapped, and it still holds the value set during
        // onCreate.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(getApplicationContext(), CartoonActivity.class);
                // position is zero-based and counts from the top row, so tapping the third row
                // sends 2.
                i.putExtra("cartoonNumber", position);
                // The whole ninety-entry array for the current book goes along with the position.
                // For a booknumber outside 1 to 5, no "cartoonList" extra is added.
                switch (booknumber) {
                    case 1:
                        i.putExtra("cartoonList", books1);
                        break;
                    case 2:
                        i.putExtra("cartoonList", books2);
                        break;
                    case 3:
                        i.putExtra("cartoonList", books3);
                        break;
                    case 4:
                        i.putExtra("cartoonList", books4);
                        break;
                    case 5:
                        i.putExtra("cartoonList", books5);
                        break;
                }
                startActivity(i);
            }

        });
    }

    /**
     * Forwards the pause to the AdFit banner after the framework's own pause handling has run.
     */
    @Override
    public void onPause() {
        super.onPause();
        AdViewFit.pause();
    }

    /**
     * Forwards the resume to the AdFit banner once the framework has resumed the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        AdViewFit.resume();
    }

    /**
     * Releases the AdFit banner as the activity is destroyed; AdViewFit must not be used after
     * this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdViewFit.destroy();
    }

}
