// Stand-in for the Places SDK 2019 API (com.google.android.libraries.places), whose served 6.x
// builds lack the calls the app makes and whose server cannot be reached here:
// the table of cities the stand-in Places client answers from (name in Russian and English,
// country, coordinates).
package com.google.android.libraries.places.api;

final class CityTable {

    static final class City {
        final String id;
        /**
         * Only Russian and English names are kept, so any device language other than Russian gets
         * English, while the Places service gives names in many languages.
         */
        final String nameRu;
        final String nameEn;
        final String countryCode;
        final String countryRu;
        final String countryEn;
        final double latitude;
        final double longitude;

        City(String id, String nameRu, String nameEn, String countryCode, String countryRu,
             String countryEn, double latitude, double longitude) {
            this.id = id;
            this.nameRu = nameRu;
            this.nameEn = nameEn;
            this.countryCode = countryCode;
            this.countryRu = countryRu;
            this.countryEn = countryEn;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private static City ru(String id, String nameRu, String nameEn, double latitude, double longitude) {
        return new City(id, nameRu, nameEn, "RU", "Россия", "Russia", latitude, longitude);
    }

    /**
     * Searches and fetches can only find these 32 cities, while the Places service looks places up
     * on its server; the ids are slugs made here, so a place id from the Places service makes
     * fetchPlace fail.
     */
    static final City[] CITIES = {
            ru("ru-moscow", "Москва", "Moscow", 55.7558, 37.6173),
            ru("ru-saint-petersburg", "Санкт-Петербург", "Saint Petersburg", 59.9343, 30.3351),
            ru("ru-novosibirsk", "Новосибирск", "Novosibirsk", 55.0084, 82.9357),
            ru("ru-yekaterinburg", "Екатеринбург", "Yekaterinburg", 56.8389, 60.6057),
            ru("ru-kazan", "Казань", "Kazan", 55.7887, 49.1221),
            ru("ru-nizhny-novgorod", "Нижний Новгород", "Nizhny Novgorod", 56.2965, 43.9361),
            ru("ru-chelyabinsk", "Челябинск", "Chelyabinsk", 55.1644, 61.4368),
            ru("ru-samara", "Самара", "Samara", 53.1959, 50.1002),
            ru("ru-omsk", "Омск", "Omsk", 54.9885, 73.3242),
            ru("ru-rostov-on-don", "Ростов-на-Дону", "Rostov-on-Don", 47.2357, 39.7015),
            ru("ru-ufa", "Уфа", "Ufa", 54.7388, 55.9721),
            ru("ru-krasnoyarsk", "Красноярск", "Krasnoyarsk", 56.0153, 92.8932),
            ru("ru-voronezh", "Воронеж", "Voronezh", 51.6720, 39.1843),
            ru("ru-perm", "Пермь", "Perm", 58.0105, 56.2502),
            ru("ru-volgograd", "Волгоград", "Volgograd", 48.7080, 44.5133),
            ru("ru-krasnodar", "Краснодар", "Krasnodar", 45.0355, 38.9753),
            ru("ru-saratov", "Саратов", "Saratov", 51.5331, 46.0342),
            ru("ru-tyumen", "Тюмень", "Tyumen", 57.1530, 65.5343),
            ru("ru-tula", "Тула", "Tula", 54.1931, 37.6177),
            ru("ru-yaroslavl", "Ярославль", "Yaroslavl", 57.6261, 39.8845),
            ru("ru-irkutsk", "Иркутск", "Irkutsk", 52.2870, 104.3050),
            ru("ru-vladivostok", "Владивосток", "Vladivostok", 43.1155, 131.8855),
            ru("ru-kaliningrad", "Калининград", "Kaliningrad", 54.7104, 20.4522),
            ru("ru-sochi", "Сочи", "Sochi", 43.6028, 39.7342),
            ru("ru-murmansk", "Мурманск", "Murmansk", 68.9585, 33.0827),
            ru("ru-mytishchi", "Мытищи", "Mytishchi", 55.9116, 37.7308),
            ru("ru-novorossiysk", "Новороссийск", "Novorossiysk", 44.7239, 37.7688),
            ru("ru-nizhny-tagil", "Нижний Тагил", "Nizhny Tagil", 57.9194, 59.9650),
            new City("by-minsk", "Минск", "Minsk", "BY", "Беларусь", "Belarus", 53.9006, 27.5590),
            new City("kz-almaty", "Алматы", "Almaty", "KZ", "Казахстан", "Kazakhstan", 43.2220, 76.8512),
            new City("de-berlin", "Берлин", "Berlin", "DE", "Германия", "Germany", 52.5200, 13.4050),
            new City("fr-paris", "Париж", "Paris", "FR", "Франция", "France", 48.8566, 2.3522),
    };

    private CityTable() {
    }
}
