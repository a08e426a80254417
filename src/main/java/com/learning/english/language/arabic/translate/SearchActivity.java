/*
 * Shows a searchable two-column grid built from a fixed, in-code catalogue of book entries, along
 * with a banner ad and a row of navigation icons. onCreate sets up the ad first. It then fills
 * dataModelList through setData and hands that list to a DataAdapter through prepareRecyclerView
 * and preAdapter. Only after that does it wire the SearchView, whose text changes are forwarded to
 * the adapter's filter. The grid starts hidden behind a notes panel and appears on the first query
 * change. Item taps come back through selectedItem, which opens SelectedBook with the chosen
 * entry, and the icon row is handled by a single onClick that switches on the clicked view's id.
 */
package com.learning.english.language.arabic.translate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own listener twice: DataAdapter reports item taps through selectedItem, and
 * all five icons in the layout share the onClick below.
 */
public class SearchActivity extends AppCompatActivity implements DataAdapter.UserClickListener, View.OnClickListener {
    /**
     * Kept as a field rather than a local so that onDestroy can release the same banner that
     * onCreate created and attached.
     */
    private AdView adView;

    /**
     * The only adapter in the activity, created once in preAdapter; the search listener calls its
     * filter, so it has to exist before any query text change can arrive.
     */
    DataAdapter dataAdapter;
    /**
     * Panel shown before the first search; it and myRecyclerView are toggled in opposite
     * directions, so only one of them is visible at a time.
     */
    LinearLayout searchNotes;
    SearchView mySearchView;
    RecyclerView myRecyclerView;
    /**
     * Initialised at declaration so that setData can append straight away. This is the list given
     * to DataAdapter, and because setData only appends, a second call would add every entry again.
     */
    List<DataModel> dataModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before the findViewById calls below; without it those lookups
        // return null and the calls made on their results would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);

        // Initialises the Audience Network SDK before the AdView is built and asked to load; the
        // placement id comes from the meta_banner string resource and the banner uses the fixed
        // 50-high size.
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView object.
        adView = new AdView(this, getResources().getString(R.string.meta_banner), AdSize.BANNER_HEIGHT_50);
        // The lookup assumes banner_container is a LinearLayout in search_activity; any other
        // container type throws ClassCastException here.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is attached to the layout before loadAd is called, so it already sits in the
        // container while the ad request is in flight.
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        myRecyclerView = findViewById(R.id.myRecyclerView);
        // Hidden until the user types; the notes panel takes its place until then.
        myRecyclerView.setVisibility(View.GONE);

        // Order matters here: the list is filled first and then wrapped by the adapter in
        // prepareRecyclerView, so the adapter is created over all entries rather than over an
        // empty list.
        setData();
        prepareRecyclerView();

        searchNotes = findViewById(R.id.searchNotes);
        // Visible at start as the counterpart to the hidden grid; onQueryTextChange swaps the two.
        searchNotes.setVisibility(View.VISIBLE);

        // The listener is attached only after prepareRecyclerView has created dataAdapter, so the
        // filter call inside it has an adapter to work on from the first keystroke.
        mySearchView = findViewById(R.id.mySearchView);
        mySearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already happens on every text change, so a submit adds nothing here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The swap only goes one way: no branch restores the notes panel. After the first
                // change, even one that clears the field back to empty, the grid stays shown for
                // the rest of this activity.
                myRecyclerView.setVisibility(View.VISIBLE);
                searchNotes.setVisibility(View.GONE);

                // Filter.filter works asynchronously, so the grid updates shortly after this call
                // returns; how newText is matched against entries is decided inside DataAdapter.
                dataAdapter.getFilter().filter(newText);
                // Returning false tells the SearchView it may still perform its default action,
                // such as showing suggestions if any are configured.
                return false;
            }
        });

        // Each of these five ids must also appear as a case in onClick; an icon without a matching
        // case gets the listener but a click on it does nothing.
        ImageView backIcon = findViewById(R.id.backIcon);
        ImageView searchIcon = findViewById(R.id.searchIcon);
        ImageView copyrightIcon = findViewById(R.id.copyrightIcon);
        ImageView homeIcon = findViewById(R.id.homeIcon);
        ImageView aboutIcon = findViewById(R.id.aboutIcon);

        backIcon.setOnClickListener(this);
        searchIcon.setOnClickListener(this);
        aboutIcon.setOnClickListener(this);
        homeIcon.setOnClickListener(this);
        // Registration order has no effect, because onClick tells the icons apart only by view id.
        copyrightIcon.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Releases the banner before the activity's own teardown in super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // adView is assigned in onCreate; the check keeps destroy from running on a banner that
        // was never created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Appends 59 entries, in the order the adapter will receive them. Each DataModel gets, in this
     * order, a display title, an https address ending in a PDF file name, a local asset page path
     * that is the same for every entry, and a cover drawable. Nothing here clears or de-duplicates
     * the list, so this must run only once per activity instance, as onCreate does.
     */
    public void setData() {
        // To add a book, append one more call in this same four-argument form; the cover argument
        // must name an existing drawable resource or the build fails.
        dataModelList.add(new DataModel("200 جملة في المضارع البسيط",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fjomla_filmodari3_basit_200.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_jomla_filmodari3_basit_200));

        dataModelList.add(new DataModel("+650 English Phrases for Everyday Speaking",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fphrases_for_everyday_speaking_650.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_phrases_for_everyday_speaking_650));

        dataModelList.add(new DataModel("1000 فعل إنجليزي",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Ffi3l_inglisi_1000.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_fi3l_inglisi_1000));

        dataModelList.add(new DataModel("Arabic English Thematic Lexicon",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Farabic_english_thematic_lexicon.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_arabic_english_thematic_lexicon));

        dataModelList.add(new DataModel("English For Real Communication",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fenglish_for_real_communication.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_english_for_real_communication));

        dataModelList.add(new DataModel("English Tenses",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fenglish_tenses.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_english_tenses));

        dataModelList.add(new DataModel("English The Easy Way",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fenglish_the_easy_way.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_english_the_easy_way));

        dataModelList.add(new DataModel("Express English - الإنجليزية السريعة",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fexpress_english_sari3a.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_express_english_sari3a));

        dataModelList.add(new DataModel("Names of animals - أسماء الحيوانات",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fnames_of_animals.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_names_of_animals));

        dataModelList.add(new DataModel("Talk to me in English",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Ftalk_to_me_in_english.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_talk_to_me_in_english));

        dataModelList.add(new DataModel("The Oxford Dictionary of English Grammar",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fthe_oxford_dictionary_of_english_grammar.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_the_oxford_dictionary_english_grammar));

        dataModelList.add(new DataModel("Time for English",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Ftime_for_english.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_time_for_english));

        dataModelList.add(new DataModel("Writing & Reading Numbers in English",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fwriting_reading_numbers_in_english.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_writing_reading_numbers_in_english));

        dataModelList.add(new DataModel("إحفظ انجليزيتك جيدة وقوية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fihfad_igliziatak_jaida_9awia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_ihfad_igliziatak_jaida_9awia));

        dataModelList.add(new DataModel("إختبار تحديد مستوى اللفة الإنجليزية (50 سؤال)",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fi5tibar_tahdid_mostaxa_50_so2al.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_i5tibar_tahdid_mostaxa_50_so2al));

        dataModelList.add(new DataModel("أدعية من القرآن الكريم مترجمة باللغة الإنجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fad3ia_frm_quran_motarjama.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_ad3ia_frm_quran_motarjama));

        dataModelList.add(new DataModel("اكثر من 8000 عبارة وكلمة انجليزية مركبة",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Faktar_min_8000_3ibara_wakalima.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_aktar_min_8000_3ibara_wakalima));

        dataModelList.add(new DataModel("الأفعال المركبة في اللغة الإنجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Falaf3al_almorakaba_fi_lo4a_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_alaf3al_almorakaba_fi_lo4a_inglisia));

        dataModelList.add(new DataModel("الانجليزية السهلة على الطريقة الامريكية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Finglisia_sahla_tari9a_americia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_inglisia_sahla_tari9a_americia));

        dataModelList.add(new DataModel("الإنجليزية بدون معلم",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Finglisia_bidon_mo3alim.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_inglisia_bidon_mo3alim));

        dataModelList.add(new DataModel("الطريقة النموذجية لتعلم الإنجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Ftari9a_namodajia_ta3alum_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_tari9a_namodajia_ta3alum_inglisia));

        dataModelList.add(new DataModel("المحادثة والحوار في اللغة الإنجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Falmohadata_wahiwar_fi_lu4a.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_almohadata_wahiwar_fi_lu4a));

        dataModelList.add(new DataModel("المرجع السريع للمبتدئين في اللغة الإنجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fmarji3_sari3_lilmobtadi2in_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_marji3_sari3_lilmobtadi2in_inglisia));

        dataModelList.add(new DataModel("المعاصر في تعلم الانجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Falmo3asir_fi_ta3alum_ingilsia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_almo3asir_fi_ta3alum_ingilsia));

        dataModelList.add(new DataModel("المنهج المتكامل لتعلم اللغة الانجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fmanhaj_motakamil_lita3alum_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_manhaj_motakamil_lita3alum_inglisia));

        dataModelList.add(new DataModel("المهن والوظائف",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fmihan_wa_wada2if.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_mihan_wa_wada2if));

        dataModelList.add(new DataModel("الموسوعة الإنكليزية الشاملة للمسافر",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Falmawso3a_xamila_lilmosafir.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_almawso3a_xamila_lilmosafir));

        dataModelList.add(new DataModel("الموسوعة الشاملة في تعليم اللغة",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Falmawso3a_xamila_fita3alum_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_almawso3a_xamila_fita3alum_inglisia));

        dataModelList.add(new DataModel("تعلم الانجليزية بالصور",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fta3alum_inglisia_bisowar.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_ta3alum_inglisia_bisowar));

        dataModelList.add(new DataModel("تعلم الإنجليزية للجميع",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fta3alum_inglisia_liljami3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_ta3alum_inglisia_liljami3));

        dataModelList.add(new DataModel("تعلم الانجليزية من الاقتباسات ج 1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fta3alum_inglisia_min_i9tibasat_j1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_ta3alum_inglisia_min_i9tibasat_j1));

        dataModelList.add(new DataModel("تقدم بالمحادثة الإنكليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fta9adam_bilmohadata_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_ta9adam_bilmohadata_inglisia));

        dataModelList.add(new DataModel("تكلم الإنجليزية في 10 أيام",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Ftakalam_inglisia_fi_10_ayam.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_takalam_inglisia_fi_10_ayam));

        dataModelList.add(new DataModel("جميع الصفات الشخصية الايجابية والسلبية بالانجليزي",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fjami3_sifat_xa5sia_ijabi_silbi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_jami3_sifat_xa5sia_ijabi_silbi));

        dataModelList.add(new DataModel("حروف اللغة الانجليزية للمبتدئين",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fhorof_lo4a_inglisia_limobtadi2in.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_horof_lo4a_inglisia_limobtadi2in));

        dataModelList.add(new DataModel("حكم و أمثال انجليزية مترجمة",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fhikam_wamtal_inglisia_motarjma.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_hikam_wamtal_inglisia_motarjma));

        // This title is written with Java unicode escapes instead of literal characters; the
        // compiler turns it into an ordinary String, so it behaves like every other entry.
        dataModelList.add(new DataModel("\u062f\u0644\u06cc\u0644\u0643 \u0627\u0644\u0643\u0627\u0645\u0644 \u0644\u0645\u06be\u0627\u0631\u0627\u062a \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0627\u0646\u062c\u0644\u06cc\u0632\u064a\u0629",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fdaliluk_kamil_maharat_itisal.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_daliluk_kamil_maharat_itisal));

        dataModelList.add(new DataModel("دليلك إلى تعلم الإنجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fdaliluk_ila_ta3alum_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_daliluk_ila_ta3alum_inglisia));

        dataModelList.add(new DataModel("دليلك للآيلتس - IELTS",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fdaliluk_lil_ielts.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_daliluk_lil_ielts));

        dataModelList.add(new DataModel("سلسلة الانجليزية الشاملة",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fsilsilat_inglisia_xamila.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_silsilat_inglisia_xamila));

        dataModelList.add(new DataModel("قاموس المتعلم للتعابير الكلاسيكية العربية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fqamus_almota3alim_lita3abir_classiqia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_qamus_almota3alim_lita3abir_classiqia));

        dataModelList.add(new DataModel("قصص إنجليزية مترجمة",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fqisas_inglisia_motarjama.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_qisas_inglisia_motarjama));

        dataModelList.add(new DataModel("قطعة مترجمة من الانجليزية للعربية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fqit3a_motarjama_inglisi_3arabi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_qit3a_motarjama_inglisi_3arabi));

        dataModelList.add(new DataModel("قواعد اللغة الانجليزية - Grammar",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fgrammar_9awa3id_lu4a_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_grammar_9awa3id_lu4a_inglisia));

        dataModelList.add(new DataModel("قواعد النطق في اللغة الانجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fqawa3id_not9_fil4a_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_qawa3id_not9_fil4a_inglisia));

        dataModelList.add(new DataModel("قواعد نطق اللغة الإنجليزية للناطقين بالعربية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fqawa3id_not9_linati9in_arabia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_qawa3id_not9_linati9in_arabia));

        dataModelList.add(new DataModel("كتاب تحدث الإنجليزية العامية - Speak Slang",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fspeak_slang.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_speak_slang));

        dataModelList.add(new DataModel("كورس تأسيس في الانجليزية للمبتدئين",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fcourse_ta2sis_lilmobtadi2in.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_course_ta2sis_lilmobtadi2in));

        dataModelList.add(new DataModel("كورس تعلم الانجليزية للمبتدئين",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fcourse_ta3alum_inglisia_mobtadi2in.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_course_ta3alum_inglisia_mobtadi2in));

        // This address's file path contains an encoded space, unlike the underscore-only names
        // around it; it is kept exactly as written.
        dataModelList.add(new DataModel("كورس صوتيات وتأسيس إنجليزي للمبتدئين",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fcourse%20sawtiat_wata2sis_mobtadi2in.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_course_sawtiat_wata2sis_mobtadi2in));

        dataModelList.add(new DataModel("كيف تسأل وتجيب باللغة الإنجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fkaifa_tas2al_watujib_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_kaifa_tas2al_watujib_inglisia));

        dataModelList.add(new DataModel("كيف تقرأ و تكتب الانجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fkaifa_t9ra2_wataktub_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_kaifa_t9ra2_wataktub_inglisia));

        dataModelList.add(new DataModel("كيف تكتب الإنجليزية وتتحدثها بطلاقة",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fkaifa_taktub_watahadt_bitala9a.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_kaifa_taktub_watahadt_bitala9a));

        dataModelList.add(new DataModel("ما قل ودل - محادثات يومية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fma9al_wadal_mohadatat_yamia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_ma9al_wadal_mohadatat_yamia));

        dataModelList.add(new DataModel("مختارات من الشعر الرومانسي الإنجليزي",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fmo5tarat_xi3r_romanssi_inglisi.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_mo5tarat_xi3r_romanssi_inglisi));

        dataModelList.add(new DataModel("مراجعة ليلة الإمتحان في اللغة الانجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fmoraja3at_lilat_imtihan_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_moraja3at_lilat_imtihan_inglisia));

        dataModelList.add(new DataModel("مصطلحات سياسية مترجمة باللغة الانجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fmostalahat_siasia_motarjama.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_mostalahat_siasia_motarjama));

        dataModelList.add(new DataModel("معجم المترادفات والأضداد في اللغة الإنجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fmo3jam_motaradifat_wa2addad.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_mo3jam_motaradifat_wa2addad));

        // Last entry; anything appended after it lands at the end of the list handed to the
        // adapter.
        dataModelList.add(new DataModel("نافذة على تعلم الإنجليزية",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/assets%2Ffree%2Fbooks%2Fnafida_3ala_ta3alum_inglisia.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "file:///android_asset/free/books/description.html",
                R.drawable.cover_nafida_3ala_ta3alum_inglisia));
    }

    /**
     * Sets the grid layout first and then attaches the adapter, so the RecyclerView has its layout
     * manager in place by the time it receives data.
     */
    public void prepareRecyclerView() {
        // Span count 2: with the 59 entries from setData, the unfiltered grid has 29 full rows
        // plus a final row holding a single item, 30 rows in all.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(SearchActivity.this, 2);
        myRecyclerView.setLayoutManager(layoutManager);
        preAdapter();
    }

    /**
     * Passes dataModelList, this activity as context, and a callback for item taps to the adapter,
     * then installs the adapter on the grid.
     */
    public void preAdapter() {
        // The method reference forwards every tap the adapter reports to selectedItem below.
        dataAdapter = new DataAdapter(dataModelList, SearchActivity.this, this::selectedItem);
        myRecyclerView.setAdapter(dataAdapter);
    }

    /**
     * Runs for each item tap the adapter reports and opens the detail screen for that entry on top
     * of this one.
     */
    @Override
    public void selectedItem(DataModel dataModel) {
        // The DataModel travels inside the Intent under the key "data", so it must be Serializable
        // or Parcelable for putExtra to accept it, and the receiving screen has to read that same
        // key.
        startActivity(new Intent(SearchActivity.this, SelectedBook.class).putExtra("data", dataModel));
    }

    /**
     * Shared handler for the five icons registered in onCreate.
     */
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id with no case falls through the switch and
        // nothing happens.
        switch (view.getId()) {
            case R.id.backIcon:
                // Calls the superclass behaviour directly, which matches onBackPressed here
                // because the override above only delegates.
                super.onBackPressed();
                break;
            case R.id.searchIcon:
                // This icon dismisses the keyboard rather than opening a search, since the
                // SearchView is already on screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View focusedView = getCurrentFocus();
                // Nothing to hide the keyboard from when no view holds focus
                if (focusedView != null) {
                    // HIDE_NOT_ALWAYS hides the keyboard only if it was not forced open, so a
                    // keyboard shown with SHOW_FORCED stays up.
                    imm.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
            case R.id.aboutIcon:
                // This activity is not finished, so it stays on the back stack beneath the screen
                // that opens.
                startActivity(new Intent(SearchActivity.this, AboutApp.class));
                break;
            case R.id.homeIcon:
                // A plain intent with no flags: whether an existing ActivityMain instance is
                // reused depends on its launch mode in the manifest, not on this code.
                startActivity(new Intent(SearchActivity.this, ActivityMain.class));
                break;
            case R.id.copyrightIcon:
                // Same pattern as the other navigation icons; pressing back from that screen
                // returns here with the current search state intact.
                startActivity(new Intent(SearchActivity.this, CopyrightActivity.class));
                break;
        }
    }
}
