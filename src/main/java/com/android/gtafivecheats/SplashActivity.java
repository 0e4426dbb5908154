/*
 * Loads every cheat entry's favorite flag from shared preferences into static lists, one per
 * category and platform, plus one favorites list per platform, then moves on to the main menu.
 * Each onResume runs action, which clears all sixteen lists and refills them through data1, data2
 * and data3 in that order before MainActivity starts. The lists are therefore complete only after
 * that sequence has run. ListMemory and ListMemoryFav are static lookups that hand these shared
 * lists to other code by numeric device and category position.
 */
package com.android.gtafivecheats;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {

    /**
     * Named modelList_f_<category>_<device>: category 1, 2 or 3 is the p, v or e key group, and
     * device 1 to 4 is pc, ps, xbox or phone, matching how ListMemory maps them.
     */
    static List<CheatsModel> modelList_f_1_1 = new ArrayList<>();
    static List<CheatsModel> modelList_f_1_2 = new ArrayList<>();
    static List<CheatsModel> modelList_f_1_3 = new ArrayList<>();
    static List<CheatsModel> modelList_f_1_4 = new ArrayList<>();

    static List<CheatsModel> modelList_f_2_1 = new ArrayList<>();
    static List<CheatsModel> modelList_f_2_2 = new ArrayList<>();
    static List<CheatsModel> modelList_f_2_3 = new ArrayList<>();
    static List<CheatsModel> modelList_f_2_4 = new ArrayList<>();

    static List<CheatsModel> modelList_f_3_1 = new ArrayList<>();
    static List<CheatsModel> modelList_f_3_2 = new ArrayList<>();
    static List<CheatsModel> modelList_f_3_3 = new ArrayList<>();
    static List<CheatsModel> modelList_f_3_4 = new ArrayList<>();

    /**
     * Each of these collects, for one platform, the entries whose stored flag is true across all
     * three categories.
     */
    static List<CheatsModel> fav_pc = new ArrayList<>();
    static List<CheatsModel> fav_ps = new ArrayList<>();
    static List<CheatsModel> fav_xbox = new ArrayList<>();
    static List<CheatsModel> fav_phone = new ArrayList<>();

    /**
     * Runs on every resume, not just the first, so returning to this screen reloads from
     * preferences and opens MainActivity again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        action();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

    }

    public void action(){

        // Clearing first keeps repeated resumes from appending duplicate entries, because the
        // lists are static and outlive any one activity instance.
        clearModel();
        data1();
        data2();
        data3();

        // Started only after all three load methods finish, so the lists are filled before the
        // menu appears.
        Intent k1=new Intent(this,MainActivity.class);
        startActivity(k1);

    }

    public void clearModel(){
        modelList_f_1_1.clear();
        modelList_f_1_2.clear();
        modelList_f_1_3.clear();
        modelList_f_1_4.clear();

        modelList_f_2_1.clear();
        modelList_f_2_2.clear();
        modelList_f_2_3.clear();
        modelList_f_2_4.clear();

        modelList_f_3_1.clear();
        modelList_f_3_2.clear();
        modelList_f_3_3.clear();
        modelList_f_3_4.clear();

        fav_pc.clear();
        fav_ps.clear();
        fav_xbox.clear();
        fav_phone.clear();
    }

    public void data1(){

        //NOTE model_1 = pc, model_2 = ps, model_3 = xbox, model_4 = phone

        String key_f1;
        // The load methods all read the file "cheats_data".
        SharedPreferences mainSP = getSharedPreferences("cheats_data", Context.MODE_PRIVATE);
        // Upper bounds are exclusive: pc and phone get keys 1 to 16 (pc_p_1 to pc_p_16), while ps
        // and xbox get 1 to 17.
        for(int i = 1; i < 17; i++)
        {
            key_f1 = "pc" + "_" + "p" + "_" + i;
            // A key that was never written reads as false, so a fresh install starts with no
            // favorites.
            Boolean fav = mainSP.getBoolean(key_f1, false);
            CheatsModel model = new CheatsModel(key_f1, fav);
            modelList_f_1_1.add(model);
            // The same model object goes into both the category list and the favorites list.
            if(fav.equals(true)){
                fav_pc.add(model);
            }
        }

        for(int i = 1; i < 18; i++)
        {
            key_f1 = "ps" + "_" + "p" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f1, false);
            CheatsModel model = new CheatsModel(key_f1, fav);
            modelList_f_1_2.add(model);
            if(fav.equals(true)){
                fav_ps.add(model);
            }
        }

        for(int i = 1; i < 18; i++)
        {
            key_f1 = "xbox" + "_" + "p" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f1, false);
            CheatsModel model = new CheatsModel(key_f1, fav);
            modelList_f_1_3.add(model);
            if(fav.equals(true)){
                fav_xbox.add(model);
            }
        }

        for(int i = 1; i < 17; i++)
        {
            key_f1 = "phone" + "_" + "p" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f1, false);
            CheatsModel model = new CheatsModel(key_f1, fav);
            modelList_f_1_4.add(model);
            if(fav.equals(true)){
                fav_phone.add(model);
            }
        }

    }

    public void data2(){

        //NOTE model_1 = pc, model_2 = ps, model_3 = xbox, model_4 = phone

        String key_f2;
        SharedPreferences mainSP = getSharedPreferences("cheats_data", Context.MODE_PRIVATE);
        // Every platform gets 11 keys here, for example pc_v_1 to pc_v_11; favorites found here
        // append after the p entries from data1.
        for(int i = 1; i < 12; i++)
        {
            key_f2 = "pc" + "_" + "v" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f2, false);
            CheatsModel model = new CheatsModel(key_f2, fav);
            modelList_f_2_1.add(model);
            if(fav.equals(true)){
                fav_pc.add(model);
            }
        }

        for(int i = 1; i < 12; i++)
        {
            key_f2 = "ps" + "_" + "v" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f2, false);
            CheatsModel model = new CheatsModel(key_f2, fav);
            modelList_f_2_2.add(model);
            if(fav.equals(true)){
                fav_ps.add(model);
            }
        }

        for(int i = 1; i < 12; i++)
        {
            key_f2 = "xbox" + "_" + "v" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f2, false);
            CheatsModel model = new CheatsModel(key_f2, fav);
            modelList_f_2_3.add(model);
            if(fav.equals(true)){
                fav_xbox.add(model);
            }
        }
        for(int i = 1; i < 12; i++)
        {
            key_f2 = "phone" + "_" + "v" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f2, false);
            CheatsModel model = new CheatsModel(key_f2, fav);
            modelList_f_2_4.add(model);
            if(fav.equals(true)){
                fav_phone.add(model);
            }
        }

    }

    public void data3(){

        //NOTE model_1 = pc, model_2 = ps, model_3 = xbox, model_4 = phone

        String key_f3;
        SharedPreferences mainSP = getSharedPreferences("cheats_data", Context.MODE_PRIVATE);
        // Four keys per platform, for example xbox_e_1 to xbox_e_4, appended last to each
        // favorites list, so favorites are ordered p, then v, then e.
        for(int i = 1; i < 5; i++)
        {
            key_f3 = "pc" + "_" + "e" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f3, false);
            CheatsModel model = new CheatsModel(key_f3, fav);
            modelList_f_3_1.add(model);
            if(fav.equals(true)){
                fav_pc.add(model);
            }
        }

        for(int i = 1; i < 5; i++)
        {
            key_f3 = "ps" + "_" + "e" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f3, false);
            CheatsModel model = new CheatsModel(key_f3, fav);
            modelList_f_3_2.add(model);
            if(fav.equals(true)){
                fav_ps.add(model);
            }
        }

        for(int i = 1; i < 5; i++)
        {
            key_f3 = "xbox" + "_" + "e" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f3, false);
            CheatsModel model = new CheatsModel(key_f3, fav);
            modelList_f_3_3.add(model);
            if(fav.equals(true)){
                fav_xbox.add(model);
            }
        }
        for(int i = 1; i < 5; i++)
        {
            key_f3 = "phone" + "_" + "e" + "_" + i;
            Boolean fav = mainSP.getBoolean(key_f3, false);
            CheatsModel model = new CheatsModel(key_f3, fav);
            modelList_f_3_4.add(model);
            if(fav.equals(true)){
                fav_phone.add(model);
            }
        }

    }

    /**
     * Maps 1 to 4 to the pc, ps, xbox and phone favorites lists and returns null for any other
     * value; callers receive the shared static list itself.
     */
    public static List<CheatsModel> ListMemoryFav(int devices_pos){

        if(devices_pos == 1){
            return fav_pc;
        }
        else if (devices_pos == 2){
            return fav_ps;
        }
        else if (devices_pos == 3){
            return fav_xbox;
        }
        else if (devices_pos == 4){
            return fav_phone;
        }
        return null;
    }

    /**
     * For example, ListMemory(2, 3) returns modelList_f_3_2, the four ps_e entries. A device or
     * category outside the matched values falls through to null.
     */
    public static List<CheatsModel> ListMemory (int devices_pos, int category_pos) {

        if (devices_pos == 1) {
            if (category_pos == 1) {
                return modelList_f_1_1;
            }
            else if (category_pos == 2) {
                return modelList_f_2_1;
            }
            else if (category_pos == 3) {
                return modelList_f_3_1;
            }
        }

        else if (devices_pos == 2) {
            if (category_pos == 1) {
                return modelList_f_1_2;
            }
            else if (category_pos == 2) {
                return modelList_f_2_2;
            }
            else if (category_pos == 3) {
                return modelList_f_3_2;
            }
        }

        else if (devices_pos == 3) {
            if (category_pos == 1) {
                return modelList_f_1_3;
            }
            else if (category_pos == 2) {
                return modelList_f_2_3;
            }
            else if (category_pos == 3) {
                return modelList_f_3_3;
            }
        }
        else if (devices_pos == 4) {
            if (category_pos == 1) {
                return modelList_f_1_4;
            }
            else if (category_pos == 2) {
                return modelList_f_2_4;
            }
            else if (category_pos == 3) {
                return modelList_f_3_4;
            }
        }

        return null;
    }

}
