/*
 * Shows a two-column grid of downloadable books under a banner ad, and sends taps either to a book
 * detail screen or to the app's other screens. On creation the activity starts the ad SDK, places
 * and loads a banner, fills an in-memory list of book entries, and binds that list to a
 * RecyclerView through DataAdapter. The adapter reports a tapped entry back through selectedItem,
 * which passes the whole entry to SelectedBook in an Intent. One click handler serves the five
 * icons in the bar, and onDestroy releases the banner before the activity goes away.
 */
package com.learning.english.language.arabic.translate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own listener in two roles: DataAdapter.UserClickListener for taps on grid
 * cells and View.OnClickListener for the icon bar. So one instance is registered everywhere and
 * must stay alive while those views exist, which the activity lifecycle already ensures.
 */
public class BooksMain extends AppCompatActivity implements DataAdapter.UserClickListener, View.OnClickListener {
    /**
     * Looked up in onCreate and null before then. prepareRecyclerView and preAdapter dereference
     * it, so they may only run after that lookup.
     */
    RecyclerView myRecyclerView;
    /**
     * Recreated every time preAdapter runs. Setting a new one on the RecyclerView replaces the
     * previous adapter rather than adding to it.
     */
    DataAdapter dataAdapter;
    /**
     * Held as a field so onDestroy can reach it. The view itself is owned by the banner container
     * it is added to.
     */
    private AdView adView;
    /**
     * Filled by setData and handed to the adapter, so its order is the on-screen order of the
     * grid. It starts empty with each new activity instance. Calling setData a second time on the
     * same instance would list every book twice.
     */
    List<DataModel> dataModelList = new ArrayList<>();

    /**
     * Order matters in this method. The layout must be set before any findViewById call, the ad
     * SDK is initialized before the AdView is built, and the list is filled before the adapter
     * that reads it is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later lookup reads from this layout. An id that books_main lacks makes
        // findViewById return null, and the following call on that view throws a
        // NullPointerException.
        setContentView(R.layout.books_main);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(BooksMain.this);

        // meta ads
        // Instantiate an AdView object.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The banner is placed into this container from books_main rather than declared in the
        // layout, because the AdView is built in code with the placement string and a fixed
        // 50-pixel-height size.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is attached before the request starts, so once an ad arrives it shows in place.
        // Nothing else in this class has to add or move the banner.
        adContainer.addView(adView);
        // loadAd only starts the request and returns at once. No listener or load config is given,
        // so a failed or empty load leaves the banner blank and nothing in this class reacts or
        // retries.
        adView.loadAd();

        // Has to be found before prepareRecyclerView, which sets both the layout manager and the
        // adapter on this view.
        myRecyclerView = findViewById(R.id.myRecyclerView);
        // Filling the list first means the adapter is created with every entry already present. No
        // change notification is needed afterwards, and no later code in this class notifies the
        // adapter of changes.
        setData();
        // Calls preAdapter in turn, so after this line the grid is fully bound and ready to report
        // taps to selectedItem.
        prepareRecyclerView();

        // Find button by id
        ImageView btnBack = findViewById(R.id.backIcon);
        // All five icon ids must exist in books_main. A missing one yields null here, and its
        // setOnClickListener call below throws during onCreate.
        ImageView searchIcon = findViewById(R.id.searchIcon);
        ImageView copyrightIcon = findViewById(R.id.copyrightIcon);
        ImageView homeIcon = findViewById(R.id.homeIcon);
        ImageView aboutIcon = findViewById(R.id.aboutIcon);

        // Set click listener
        btnBack.setOnClickListener(this);
        // Every icon gets the same listener, this activity. onClick tells them apart only by view
        // id, so a new icon needs both a registration here and a case in that switch.
        searchIcon.setOnClickListener(this);
        copyrightIcon.setOnClickListener(this);
        homeIcon.setOnClickListener(this);
        aboutIcon.setOnClickListener(this);
    }

    /**
     * Only defers to the default behavior, so back finishes this screen as usual. The back icon
     * gets the same effect through super.onBackPressed in onClick.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Releases the banner before the superclass tears the activity down. The null check covers an
     * activity that is destroyed before onCreate reached the AdView creation.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Appends one DataModel per book, in a fixed order that becomes the grid order. Each call
     * passes four things: a display title, a remote PDF address, a local HTML asset path and a
     * cover drawable id. Every entry passes the same description page. Nothing clears earlier
     * entries, so this is meant to run once per activity instance, from onCreate.
     */
    public void setData() {
        // Each remote address ends in a query string after the question mark. The code passes the
        // whole string on unchanged, so when a file is replaced the complete new address must be
        // copied, not just the path part.
        dataModelList.add(new DataModel("200 جملة في المضارع البسيط", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fjomla_filmodari3_basit_200.pdf?alt=media&token=ca715031-5764-4ba7-a02e-5d29b95d18d0&_gl=1*u92p5z*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTEzMjIuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_jomla_filmodari3_basit_200));
        dataModelList.add(new DataModel("+650 English Phrases for Everyday Speaking", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fphrases_for_everyday_speaking_650.pdf?alt=media&token=b5493488-e8a0-4ca7-af97-d7454ac64207&_gl=1*ilxk88*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTEzNzEuMTEuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_phrases_for_everyday_speaking_650));
        dataModelList.add(new DataModel("1000 فعل إنجليزي", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Ffi3l_inglisi_1000.pdf?alt=media&token=9d17b304-1a77-43d3-bfc1-4ffa0a081f88&_gl=1*1f8zas0*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTEzOTYuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_fi3l_inglisi_1000));
        dataModelList.add(new DataModel("Arabic English Thematic Lexicon", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Farabic_english_thematic_lexicon.pdf?alt=media&token=aeed9cab-6a79-4a7d-a6de-b3385130b5a0&_gl=1*hrwvp1*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE0MjYuMzAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_arabic_english_thematic_lexicon));
        dataModelList.add(new DataModel("English For Real Communication", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fenglish_for_real_communication.pdf?alt=media&token=911a47f6-fb8f-4089-9511-f80f07aee752&_gl=1*1c5izft*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE0NTEuNS4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_english_for_real_communication));
        dataModelList.add(new DataModel("English Tenses", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fenglish_tenses.pdf?alt=media&token=f0a489b2-5292-43fc-aa58-8d23964b5394&_gl=1*1cx707g*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE0NzIuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_english_tenses));
        dataModelList.add(new DataModel("English The Easy Way", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fenglish_the_easy_way.pdf?alt=media&token=b4335a45-7254-4b25-af10-e8c96055b741&_gl=1*1qhe42z*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE0OTEuNDEuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_english_the_easy_way));
        // Titles mix Arabic and English, sometimes in one string joined by a dash. They are stored
        // exactly as written, and any right-to-left display is left to the text views that show
        // them.
        dataModelList.add(new DataModel("Express English - الإنجليزية السريعة", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fexpress_english_sari3a.pdf?alt=media&token=adc1771f-6475-485d-a23c-d5d6a79f4b81&_gl=1*1enyyvg*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE1MDkuMjMuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_express_english_sari3a));
        dataModelList.add(new DataModel("Names of animals - أسماء الحيوانات", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fnames_of_animals.pdf?alt=media&token=0937e283-b0c5-433d-a1be-e9e9c905de7d&_gl=1*db4268*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE1MzguNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_names_of_animals));
        dataModelList.add(new DataModel("Talk to me in English", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Ftalk_to_me_in_english.pdf?alt=media&token=c9cb13f6-1c0a-470e-8c74-fb948a3f6dd3&_gl=1*bmmxlq*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE1NjYuMzIuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_talk_to_me_in_english));
        dataModelList.add(new DataModel("The Oxford Dictionary of English Grammar", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fthe_oxford_dictionary_of_english_grammar.pdf?alt=media&token=255b524b-64b6-4b24-b072-fb74d915bb4b&_gl=1*b7ofcv*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE2MDUuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_the_oxford_dictionary_english_grammar));
        dataModelList.add(new DataModel("Time for English", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Ftime_for_english.pdf?alt=media&token=69ebb49e-a77b-46a1-89d4-7ccaf2c6170b&_gl=1*1l4k0uf*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE2MjYuMzkuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_time_for_english));
        dataModelList.add(new DataModel("Writing & Reading Numbers in English", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fwriting_reading_numbers_in_english.pdf?alt=media&token=63e27be3-4160-4640-b159-25c6a476e028&_gl=1*1eajrsm*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE2NDUuMjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_writing_reading_numbers_in_english));
        dataModelList.add(new DataModel("إحفظ انجليزيتك جيدة وقوية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fihfad_igliziatak_jaida_9awia.pdf?alt=media&token=fdb3cf07-63a2-4c70-90e0-03f9fb1e7639&_gl=1*sftp47*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE2NzEuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_ihfad_igliziatak_jaida_9awia));
        dataModelList.add(new DataModel("إختبار تحديد مستوى اللفة الإنجليزية (50 سؤال)", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fi5tibar_tahdid_mostaxa_50_so2al.pdf?alt=media&token=1425507b-76b6-49e2-ae81-04408108ec6b&_gl=1*1j137d9*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE2OTEuNDAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_i5tibar_tahdid_mostaxa_50_so2al));
        dataModelList.add(new DataModel("أدعية من القرآن الكريم مترجمة باللغة الإنجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fad3ia_frm_quran_motarjama.pdf?alt=media&token=600bf2ac-1b0a-48ea-a479-6aa8c54d6ffb&_gl=1*1w6wagg*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE3MDkuMjIuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_ad3ia_frm_quran_motarjama));
        dataModelList.add(new DataModel("اكثر من 8000 عبارة وكلمة انجليزية مركبة", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Faktar_min_8000_3ibara_wakalima.pdf?alt=media&token=545692e7-ebcb-4249-997e-c3a41711a198&_gl=1*53rsbu*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE3MjkuMi4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_aktar_min_8000_3ibara_wakalima));
        dataModelList.add(new DataModel("الأفعال المركبة في اللغة الإنجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Falaf3al_almorakaba_fi_lo4a_inglisia.pdf?alt=media&token=3a1421f5-9abb-48da-a747-a9a10ee475dc&_gl=1*1e8aw0z*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE3NzIuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_alaf3al_almorakaba_fi_lo4a_inglisia));
        dataModelList.add(new DataModel("الانجليزية السهلة على الطريقة الامريكية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Finglisia_sahla_tari9a_americia.pdf?alt=media&token=8c8dc5f0-b117-4863-a77f-31883a7791e6&_gl=1*16kpe5r*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE3ODguNDQuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_inglisia_sahla_tari9a_americia));
        dataModelList.add(new DataModel("الإنجليزية بدون معلم", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Finglisia_bidon_mo3alim.pdf?alt=media&token=2f1ab7be-c53b-4952-8728-f0dfa61bc0a4&_gl=1*axojlk*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE4MTMuMTkuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_inglisia_bidon_mo3alim));
        dataModelList.add(new DataModel("الطريقة النموذجية لتعلم الإنجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Ftari9a_namodajia_ta3alum_inglisia.pdf?alt=media&token=52b730db-9b3a-4466-b2c3-548506242dcd&_gl=1*8l8soj*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE4MzQuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_tari9a_namodajia_ta3alum_inglisia));
        dataModelList.add(new DataModel("المحادثة والحوار في اللغة الإنجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Falmohadata_wahiwar_fi_lu4a.pdf?alt=media&token=5b970797-872c-45a3-b428-46b8e89fd748&_gl=1*y9rwai*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE4NTEuNDMuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_almohadata_wahiwar_fi_lu4a));
        dataModelList.add(new DataModel("المرجع السريع للمبتدئين في اللغة الإنجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fmarji3_sari3_lilmobtadi2in_inglisia.pdf?alt=media&token=7c2d9261-7170-4877-a719-68e35c67dd2d&_gl=1*1k95wlp*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE4NjkuMjUuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_marji3_sari3_lilmobtadi2in_inglisia));
        dataModelList.add(new DataModel("المعاصر في تعلم الانجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Falmo3asir_fi_ta3alum_ingilsia.pdf?alt=media&token=de7b718d-4e79-4ef8-ad23-4c576c1e05cb&_gl=1*fky08x*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE4ODcuNy4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_almo3asir_fi_ta3alum_ingilsia));
        dataModelList.add(new DataModel("المنهج المتكامل لتعلم اللغة الانجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fmanhaj_motakamil_lita3alum_inglisia.pdf?alt=media&token=da889910-730b-4fe3-b098-9e24a7ba7576&_gl=1*1lbdh8i*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE5MDYuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_manhaj_motakamil_lita3alum_inglisia));
        dataModelList.add(new DataModel("المهن والوظائف", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fmihan_wa_wada2if.pdf?alt=media&token=fe9bc18d-a6ff-409b-ba10-b2b91b9e63ca&_gl=1*1nfha3p*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE5MjQuNDIuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_mihan_wa_wada2if));
        dataModelList.add(new DataModel("الموسوعة الإنكليزية الشاملة للمسافر", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Falmawso3a_xamila_lilmosafir.pdf?alt=media&token=0e352ab2-c55d-45f6-ac1d-077ff3bf6520&_gl=1*1h6y2do*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE5NDIuMjQuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_almawso3a_xamila_lilmosafir));
        dataModelList.add(new DataModel("الموسوعة الشاملة في تعليم اللغة", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Falmawso3a_xamila_fita3alum_inglisia.pdf?alt=media&token=a125fe5f-fdad-4564-98eb-b2006521d2b9&_gl=1*1odzdas*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE5NjMuMy4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_almawso3a_xamila_fita3alum_inglisia));
        dataModelList.add(new DataModel("تعلم الانجليزية بالصور", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fta3alum_inglisia_bisowar.pdf?alt=media&token=d4e80b92-2eea-4fb4-a734-f123ed0be474&_gl=1*soo2jd*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTE5NzkuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_ta3alum_inglisia_bisowar));
        dataModelList.add(new DataModel("تعلم الإنجليزية للجميع", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fta3alum_inglisia_liljami3.pdf?alt=media&token=20fd85c2-d8f2-46ac-a66c-909e8c08ce55&_gl=1*1vys7mj*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIwMDEuMzguMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_ta3alum_inglisia_liljami3));
        dataModelList.add(new DataModel("تعلم الانجليزية من الاقتباسات ج 1", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fta3alum_inglisia_min_i9tibasat_j1.pdf?alt=media&token=9752a437-fb25-44c6-82d6-58d20af49460&_gl=1*1hqx4zu*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIwMjAuMTkuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_ta3alum_inglisia_min_i9tibasat_j1));
        dataModelList.add(new DataModel("تقدم بالمحادثة الإنكليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fta9adam_bilmohadata_inglisia.pdf?alt=media&token=5b4824c3-b3dd-4bf0-af97-4dc242f3dc03&_gl=1*iebljm*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIwMzcuMi4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_ta9adam_bilmohadata_inglisia));
        dataModelList.add(new DataModel("تكلم الإنجليزية في 10 أيام", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Ftakalam_inglisia_fi_10_ayam.pdf?alt=media&token=5e5e4dd9-e2a4-47bb-92c4-947bdb38dc6d&_gl=1*1lkinif*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIwNTYuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_takalam_inglisia_fi_10_ayam));
        dataModelList.add(new DataModel("جميع الصفات الشخصية الايجابية والسلبية بالانجليزي", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fjami3_sifat_xa5sia_ijabi_silbi.pdf?alt=media&token=3c93f820-5087-4535-b31b-923595bb13ee&_gl=1*10nbijb*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIwNzYuNDAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_jami3_sifat_xa5sia_ijabi_silbi));
        dataModelList.add(new DataModel("حروف اللغة الانجليزية للمبتدئين", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fhorof_lo4a_inglisia_limobtadi2in.pdf?alt=media&token=8286b321-cc08-4d79-a37e-e88efb1fc711&_gl=1*aht4sy*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIwOTQuMjIuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_horof_lo4a_inglisia_limobtadi2in));
        dataModelList.add(new DataModel("حكم و أمثال انجليزية مترجمة", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fhikam_wamtal_inglisia_motarjma.pdf?alt=media&token=be017004-7939-49e7-b738-1c76232d34b6&_gl=1*1fkzx7t*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIxMTQuMi4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_hikam_wamtal_inglisia_motarjma));
        // This title is written as Unicode escapes instead of literal characters. Java turns the
        // escapes into characters while compiling, so at run time it is an ordinary string like
        // its neighbours.
        dataModelList.add(new DataModel("\u062f\u0644\u06cc\u0644\u0643 \u0627\u0644\u0643\u0627\u0645\u0644 \u0644\u0645\u06be\u0627\u0631\u0627\u062a \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0627\u0646\u062c\u0644\u06cc\u0632\u064a\u0629", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fdaliluk_kamil_maharat_itisal.pdf?alt=media&token=9ccd2b27-3ddb-43bf-9b79-9a3a7caea92d&_gl=1*2h4ejl*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIxMzIuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_daliluk_kamil_maharat_itisal));
        dataModelList.add(new DataModel("دليلك إلى تعلم الإنجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fdaliluk_ila_ta3alum_inglisia.pdf?alt=media&token=9b5cbb7e-3e75-42af-a962-e9ee4b52f21e&_gl=1*1khwteg*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIxNTAuNDIuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_daliluk_ila_ta3alum_inglisia));
        dataModelList.add(new DataModel("دليلك للآيلتس - IELTS", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fdaliluk_lil_ielts.pdf?alt=media&token=6f18de78-be7d-479e-a496-f4e67c14b1d0&_gl=1*190ce9x*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIxNzAuMjIuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_daliluk_lil_ielts));
        dataModelList.add(new DataModel("سلسلة الانجليزية الشاملة", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fsilsilat_inglisia_xamila.pdf?alt=media&token=869774fc-4843-46f3-a5a6-897865ed7e1c&_gl=1*1nv8zh9*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIxODguNC4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_silsilat_inglisia_xamila));
        dataModelList.add(new DataModel("قاموس المتعلم للتعابير الكلاسيكية العربية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fqamus_almota3alim_lita3abir_classiqia.pdf?alt=media&token=71f82dd7-c84f-4143-91a5-1b0c6f0e29f6&_gl=1*k47rgd*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIyMDkuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_qamus_almota3alim_lita3abir_classiqia));
        dataModelList.add(new DataModel("قصص إنجليزية مترجمة", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fqisas_inglisia_motarjama.pdf?alt=media&token=79a4aabe-d861-441f-aa97-f7c663901b36&_gl=1*169nx7y*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIyMjcuNDIuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_qisas_inglisia_motarjama));
        dataModelList.add(new DataModel("قطعة مترجمة من الانجليزية للعربية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fqit3a_motarjama_inglisi_3arabi.pdf?alt=media&token=e1afcf0d-777e-4aae-9637-bf6bb601dd89&_gl=1*1la1ngq*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIyNDYuMjMuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_qit3a_motarjama_inglisi_3arabi));
        dataModelList.add(new DataModel("قواعد اللغة الانجليزية - Grammar", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fgrammar_9awa3id_lu4a_inglisia.pdf?alt=media&token=5cb13f2d-e2ec-43e6-8002-e2cae5420d3e&_gl=1*leg321*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIyNjUuNC4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_grammar_9awa3id_lu4a_inglisia));
        dataModelList.add(new DataModel("قواعد النطق في اللغة الانجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fqawa3id_not9_fil4a_inglisia.pdf?alt=media&token=7002890b-b957-438d-bebd-ed40fdc5a049&_gl=1*1v6q83e*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIyODMuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_qawa3id_not9_fil4a_inglisia));
        dataModelList.add(new DataModel("قواعد نطق اللغة الإنجليزية للناطقين بالعربية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fqawa3id_not9_linati9in_arabia.pdf?alt=media&token=cea84839-ef73-4fc4-8dc0-987723ecaf42&_gl=1*1ckdovl*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIzMDUuMzguMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_qawa3id_not9_linati9in_arabia));
        dataModelList.add(new DataModel("كتاب تحدث الإنجليزية العامية - Speak Slang", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fspeak_slang.pdf?alt=media&token=57b05b13-3d6f-46bd-b601-d9c2ea2d4566&_gl=1*twr0c5*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIzMjIuMjEuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_speak_slang));
        dataModelList.add(new DataModel("كورس تأسيس في الانجليزية للمبتدئين", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fcourse_ta2sis_lilmobtadi2in.pdf?alt=media&token=f76e7d3e-c6bd-48c5-a773-67d979cb8cd0&_gl=1*kx256w*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIzMzkuNC4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_course_ta2sis_lilmobtadi2in));
        dataModelList.add(new DataModel("كورس تعلم الانجليزية للمبتدئين", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fcourse_ta3alum_inglisia_mobtadi2in.pdf?alt=media&token=d38dc169-8fc7-4964-b67a-8460ba7d98ad&_gl=1*pqob4t*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIzNTkuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_course_ta3alum_inglisia_mobtadi2in));
        // Unlike its neighbours, this address keeps a percent-encoded space inside the file name.
        // It has to stay encoded exactly once when edited, since the string is used as written.
        dataModelList.add(new DataModel("كورس صوتيات وتأسيس إنجليزي للمبتدئين", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fcourse%20sawtiat_wata2sis_mobtadi2in.pdf?alt=media&token=b43b3fb9-ba10-49db-b61f-f526e6b41712&_gl=1*zqclw4*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTIzODkuMzAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_course_sawtiat_wata2sis_mobtadi2in));
        dataModelList.add(new DataModel("كيف تسأل وتجيب باللغة الإنجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fkaifa_tas2al_watujib_inglisia.pdf?alt=media&token=0b675b51-8a34-49fa-b893-d11cbbc274f8&_gl=1*1tx1ujn*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTI0MTYuMy4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_kaifa_tas2al_watujib_inglisia));
        dataModelList.add(new DataModel("كيف تقرأ و تكتب الانجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fkaifa_t9ra2_wataktub_inglisia.pdf?alt=media&token=f6ed4811-52ed-4802-aa4a-83b2c832c92b&_gl=1*b9rzbl*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTI0MzIuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_kaifa_t9ra2_wataktub_inglisia));
        dataModelList.add(new DataModel("كيف تكتب الإنجليزية وتتحدثها بطلاقة", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fkaifa_taktub_watahadt_bitala9a.pdf?alt=media&token=2e47e2fb-8777-4f26-8591-97c2f2487b28&_gl=1*15jz46h*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTI0NTEuNDEuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_kaifa_taktub_watahadt_bitala9a));
        dataModelList.add(new DataModel("ما قل ودل - محادثات يومية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fma9al_wadal_mohadatat_yamia.pdf?alt=media&token=88c7fed5-6ceb-46dc-a8e4-425ba9cb27dd&_gl=1*av5fd1*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTI0NjkuMjMuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_ma9al_wadal_mohadatat_yamia));
        dataModelList.add(new DataModel("مختارات من الشعر الرومانسي الإنجليزي", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fmo5tarat_xi3r_romanssi_inglisi.pdf?alt=media&token=05048d0c-2424-4d63-89db-067095ea6c01&_gl=1*mqq17x*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTI0ODcuNS4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_mo5tarat_xi3r_romanssi_inglisi));
        dataModelList.add(new DataModel("مراجعة ليلة الإمتحان في اللغة الانجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fmoraja3at_lilat_imtihan_inglisia.pdf?alt=media&token=b89f4212-0b14-4c79-84e9-02da6f9d6947&_gl=1*1qx4rzi*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTI1MDMuNjAuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_moraja3at_lilat_imtihan_inglisia));
        dataModelList.add(new DataModel("مصطلحات سياسية مترجمة باللغة الانجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fmostalahat_siasia_motarjama.pdf?alt=media&token=7a2be1ec-e8e9-4817-9944-ebafe159e9e0&_gl=1*svy2w5*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTI1MjAuNDMuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_mostalahat_siasia_motarjama));
        dataModelList.add(new DataModel("معجم المترادفات والأضداد في اللغة الإنجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fmo3jam_motaradifat_wa2addad.pdf?alt=media&token=315c0b49-0fd1-40db-a4ed-1cb052446f3a&_gl=1*1xsn9yt*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTI1MzkuMjQuMC4w", "file:///android_asset/free/books/description.html", R.drawable.cover_mo3jam_motaradifat_wa2addad));
        // Last entry. With two columns and an odd number of entries, this book sits alone in the
        // final row of the grid.
        dataModelList.add(new DataModel("نافذة على تعلم الإنجليزية", "https://firebasestorage.googleapis.com/v0/b/learning-english-language1.appspot.com/o/assets%2Ffree%2Fbooks%2Fnafida_3ala_ta3alum_inglisia.pdf?alt=media&token=fdd7f830-5c2f-437a-b76f-44643c0b98c3&_gl=1*721qm6*_ga*MTA0NTgzNTU0Ny4xNjU5NzA5NzMz*_ga_CW55HF8NVT*MTY5OTM0OTI5Ny4xOC4xLjE2OTkzNTI1NTcuNi4wLjA.", "file:///android_asset/free/books/description.html", R.drawable.cover_nafida_3ala_ta3alum_inglisia));

    }

    /**
     * Sets a grid layout before attaching data. In a left-to-right layout, list index i goes to
     * row i / 2 and column i % 2. For example, index 5 gives row 2, column 1: the second cell of
     * the third row.
     */
    public void prepareRecyclerView() {
        // Changing this changes only how many cells share a row. The list and the adapter stay the
        // same, and the row and column arithmetic above follows the new count.
        int numColumns = 2; // Set the number of columns
        GridLayoutManager layoutManager = new GridLayoutManager(this, numColumns);
        myRecyclerView.setLayoutManager(layoutManager);
        // Both the layout manager and the adapter must be set before the RecyclerView shows
        // anything, so this call completes the setup started above.
        preAdapter();
    }

    /**
     * Passes the activity twice: once as itself, and once as a method reference to selectedItem. A
     * tap handled inside the adapter therefore ends up in selectedItem below. The adapter is given
     * the same list object that setData filled.
     */
    public void preAdapter() {
        dataAdapter = new DataAdapter(dataModelList, this, this::selectedItem);
        // Setting an adapter replaces any earlier one. Calling preAdapter again would rebind the
        // grid to a new adapter over the current contents of dataModelList.
        myRecyclerView.setAdapter(dataAdapter);
    }

    /**
     * Opens the detail screen for the tapped book. The whole DataModel goes into the Intent under
     * the key data. That compiles only because DataModel is Serializable or Parcelable, and the
     * receiving screen has to read it back under that same key.
     */
    @Override
    public void selectedItem(DataModel dataModel) {
        Intent intent = new Intent(BooksMain.this, SelectedBook.class);
        intent.putExtra("data", dataModel);
        // This activity is not finished, so it stays on the back stack and pressing back on the
        // detail screen returns to the grid.
        startActivity(intent);
    }

    /**
     * Handles taps from the five icons by view id. An id not listed matches no case and does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        // Switching on view ids works because each R.id value used in a case label is a
        // compile-time constant in this module.
        switch (view.getId()) {
            // Opens the search screen on top of this one. The grid stays underneath and comes back
            // on back.
            case R.id.searchIcon:
                // navigate to search screen
                startActivity(new Intent(this, SearchActivity.class));
                break;

            // Calls the superclass back handling directly. Since this class's onBackPressed
            // override adds nothing, the result is the same as a system back press.
            case R.id.backIcon:
                super.onBackPressed();
                break;

            case R.id.copyrightIcon:
                // navigate to copyright screen
                startActivity(new Intent(this, CopyrightActivity.class));
                break;

            // Opens the about screen the same way, leaving this activity on the back stack.
            case R.id.aboutIcon:
                // navigate to about screen
                startActivity(new Intent(this, AboutApp.class));
                break;

            // No intent flags are set. Whether this starts a new ActivityMain on top or reuses an
            // existing one depends on how that activity is declared. This screen is not finished
            // in either case.
            case R.id.homeIcon:
                // navigate to home screen
                startActivity(new Intent(this, ActivityMain.class));
                break;
        }

    }
}
